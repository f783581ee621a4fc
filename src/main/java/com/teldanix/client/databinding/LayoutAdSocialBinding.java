/*
 * Wraps the ad layout: a LinearLayout root holding a FrameLayout found by fl_ad_content_child.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or hand an existing view to bind directly. bind resolves the child once and keeps it in a
 * final field, or throws naming the missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutAdSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdContentChild;

  private LayoutAdSocialBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdContentChild) {
    this.rootView = rootView;
    this.flAdContentChild = flAdContentChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. Attaching happens below by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_ad_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdSocialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout flAdContentChild = ViewBindings.findChildViewById(rootView, R.id.fl_ad_content_child);
      if (flAdContentChild == null) {
        id = R.id.fl_ad_content_child;
        break missingId;
      }
      return new LayoutAdSocialBinding((LinearLayout) rootView, flAdContentChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
