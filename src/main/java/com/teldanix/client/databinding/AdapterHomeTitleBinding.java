/*
 * Binds the adapter_home_title layout, a ConstraintLayout root with one HomeItemMoreView child.
 * inflate builds the view and passes it to bind, which finds the child by ID and builds the
 * binding. If the child is absent, bind throws and names the missing ID.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.HomeItemMoreView;

public final class AdapterHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeItemMoreView homeItemMoreView;

  private AdapterHomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeItemMoreView homeItemMoreView) {
    this.rootView = rootView;
    this.homeItemMoreView = homeItemMoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the ConstraintLayout root instead of parent; attaching is left to
    // the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // Only one child is required, so the block either returns at once or breaks with
    // R.id.homeItemMoreView in id.
    missingId: {
      id = R.id.homeItemMoreView;
      HomeItemMoreView homeItemMoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeItemMoreView == null) {
        break missingId;
      }

      return new AdapterHomeTitleBinding((ConstraintLayout) rootView, homeItemMoreView);
    }
    // The message comes out as "Missing required view with ID: <package>:id/homeItemMoreView",
    // built from the resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
