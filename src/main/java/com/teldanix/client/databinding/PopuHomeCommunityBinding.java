/*
 * Binds the popu_home_community layout: a ConstraintLayout root holding an ImageView, three
 * DrawableLeftCenterTextView entries and two plain Views. inflate creates the tree from the layout
 * resource, and bind resolves the six children by ID in field order, throwing on the first one
 * that is absent. The constructor is private, so every instance comes from bind with all fields
 * set.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;

public final class PopuHomeCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final DrawableLeftCenterTextView tv1;

  @NonNull
  public final DrawableLeftCenterTextView tv2;

  @NonNull
  public final DrawableLeftCenterTextView tv3;

  /**
   * view and view2 are typed as plain View, so only View methods are reachable through them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private PopuHomeCommunityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull DrawableLeftCenterTextView tv1, @NonNull DrawableLeftCenterTextView tv2,
      @NonNull DrawableLeftCenterTextView tv3, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is passed to the inflater with attach
   * false only so that the root takes its layout params, and it is added here afterwards.
   */
  @NonNull
  public static PopuHomeCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_home_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuHomeCommunityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Example: if arrow, tv_1 and tv_2 resolve but tv_3 does not, id equals R.id.tv_3 at the
    // break. The thrown message then names tv_3, even if a later view is also missing.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tv_1;
      // The generic findChildViewById takes its type from the assignment. A view of another class
      // under tv_1 fails with ClassCastException here instead of returning null.
      DrawableLeftCenterTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      DrawableLeftCenterTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      DrawableLeftCenterTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new PopuHomeCommunityBinding((ConstraintLayout) rootView, arrow, tv1, tv2, tv3, view,
          view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
