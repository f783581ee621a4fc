/*
 * Binds the topic-detail layout, whose root is a CoordinatorLayout, and exposes sixteen views.
 * These include an AppBarLayout, a CollapsingToolbarLayout, an ExpandableTextView, two back and
 * two transmit ImageViews, and a FrameLayout container. inflate inflates the layout detached,
 * optionally attaches it, and then calls bind. bind looks up each ID in turn and leaves the
 * labeled block at the first one missing, so the thrown exception names exactly that ID. No field
 * aliases the root, and some IDs are read from other modules' R classes.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class LayoutTopicDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addFollow1;

  @NonNull
  public final TextView addFollow2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final FrameLayout flContentFragment;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivTransmit1;

  @NonNull
  public final ImageView ivTransmit2;

  /**
   * Typed only as View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View layoutDiv;

  @NonNull
  public final LinearLayout llCollapse;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutTopicDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addFollow1, @NonNull TextView addFollow2, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ExpandableTextView description,
      @NonNull FrameLayout flContentFragment, @NonNull ImageView ivBack1,
      @NonNull ImageView ivBack2, @NonNull ImageView ivTransmit1, @NonNull ImageView ivTransmit2,
      @NonNull View layoutDiv, @NonNull LinearLayout llCollapse, @NonNull RelativeLayout rlOpen,
      @NonNull TextView tvDiscuss, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addFollow1 = addFollow1;
    this.addFollow2 = addFollow2;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.description = description;
    this.flContentFragment = flContentFragment;
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.ivTransmit1 = ivTransmit1;
    this.ivTransmit2 = ivTransmit2;
    this.layoutDiv = layoutDiv;
    this.llCollapse = llCollapse;
    this.rlOpen = rlOpen;
    this.tvDiscuss = tvDiscuss;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CoordinatorLayout itself instead of parent,
    // while passing parent still supplies layout params. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks to the shared error path below. Because id is reassigned before each
    // lookup, a missing iv_back2 after ivBack1 succeeded leaves id equal to R.id.iv_back2.
    missingId: {
      id = R.id.add_follow1;
      TextView addFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (addFollow1 == null) {
        break missingId;
      }

      id = R.id.add_follow2;
      TextView addFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (addFollow2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      // findChildViewById returns its result through an inferred type, so a view of the wrong
      // class under this ID causes a ClassCastException at this assignment rather than a null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.description;
      ExpandableTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fl_content_fragment;
      FrameLayout flContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (flContentFragment == null) {
        break missingId;
      }

      id = R.id.iv_back1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_transmit1;
      ImageView ivTransmit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTransmit1 == null) {
        break missingId;
      }

      id = R.id.iv_transmit2;
      ImageView ivTransmit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTransmit2 == null) {
        break missingId;
      }

      id = R.id.layout_div;
      View layoutDiv = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiv == null) {
        break missingId;
      }

      id = R.id.ll_collapse;
      LinearLayout llCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llCollapse == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.tv_discuss;
      TextView tvDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscuss == null) {
        break missingId;
      }

      // tv_name's ID is read from com.jk.personal.R, so the TextView must carry that module's ID.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_title is taken from com.teldanix.lib's resources rather than this package's.
      id = com.teldanix.lib.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new LayoutTopicDetailBinding((CoordinatorLayout) rootView, addFollow1, addFollow2,
          appbar, collapsingToolbar, description, flContentFragment, ivBack1, ivBack2, ivTransmit1,
          ivTransmit2, layoutDiv, llCollapse, rlOpen, tvDiscuss, tvName, tvTitle);
    }
    // The resource name, in package:type/entry form, is appended to the message. getResourceName
    // throws Resources.NotFoundException if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
