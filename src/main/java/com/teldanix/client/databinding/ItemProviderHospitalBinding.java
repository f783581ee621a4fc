/*
 * Binds the item_provider_hospital layout, a ConstraintLayout root holding a HomeItemMoreView and
 * a RecyclerView. Both inflate overloads end in bind, which finds the two children by id in a
 * fixed order and returns a binding only when both exist, otherwise throwing a
 * NullPointerException with the name of the first missing id. The constraintLayout field and
 * getRoot() return the same root object rather than two separate views.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.HomeItemMoreView;

public final class ItemProviderHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HomeItemMoreView homeItemMoreView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ItemProviderHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull HomeItemMoreView homeItemMoreView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.homeItemMoreView = homeItemMoreView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; the explicit addView below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_provider_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderHospitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root to serve as constraintLayout needs no lookup, but a root that is not a
      // ConstraintLayout throws ClassCastException before either child is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.homeItemMoreView;
      HomeItemMoreView homeItemMoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeItemMoreView == null) {
        break missingId;
      }

      // The recycler id comes from com.jk.personal.R while the more-view id comes from this app's
      // R; both are searched among the root's children.
      id = com.jk.personal.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new ItemProviderHospitalBinding((ConstraintLayout) rootView, constraintLayout,
          homeItemMoreView, mRecyclerView);
    }
    // Because id is reassigned before each lookup, a missing recycler with a present more-view
    // yields a message naming the mRecyclerView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
