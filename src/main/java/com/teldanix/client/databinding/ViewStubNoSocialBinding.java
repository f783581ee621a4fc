/*
 * Binds the view_stub_no_social layout, whose root is a ConstraintLayout, to typed references for
 * its image and message views. Both inflate overloads end in bind. bind looks up each child by id
 * under the given root and builds the binding only when both children exist. getRoot hands back
 * that same root view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ViewStubNoSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoAddress;

  @NonNull
  public final TextView tvMessage;

  private ViewStubNoSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoAddress, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivNoAddress = ivNoAddress;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubNoSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubNoSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters come from it, but attaching waits for
    // the explicit addView below. The one-argument overload passes a null parent and false, so its
    // view comes back unattached.
    View root = inflater.inflate(R.layout.view_stub_no_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubNoSocialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup jumps out of the labelled block past the constructor, and id still holds
    // the lookup that failed. For example, a missing iv_no_address leaves id at
    // R.id.iv_no_address, and that resource name goes into the exception message.
    missingId: {
      id = R.id.iv_no_address;
      ImageView ivNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewStubNoSocialBinding((ConstraintLayout) rootView, ivNoAddress, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
