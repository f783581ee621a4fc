/*
 * Gives typed access to the views of R.layout.layout_topic_detail2, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up twenty-eight child views by id in a fixed order, stopping at the first one that is
 * absent, and passes them all with the root to the private constructor. Most ids come from the
 * app's R class, but three are read from com.jk.personal.R, so the layout's views with those names
 * must carry those ids for the lookups to succeed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.teldanix.client.ui.widget.social.ResizableImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jk.libbase.weiget.ShowMoreTextView;

public final class LayoutTopicDetail2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawableLeftCenterTextView addFollow1;

  @NonNull
  public final DrawableLeftCenterTextView addFollow2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ShowMoreTextView description;

  @NonNull
  public final FrameLayout flContentFragment;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView iconTopic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ResizableImageView ivDetailBg;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Typed as RelativeLayout, not ImageView. findChildViewById returns whatever view has id
   * iv_follow2, and the assignment in bind throws ClassCastException if that view is not a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ivFollow2;

  @NonNull
  public final ImageView ivTransmit;

  @NonNull
  public final ImageView ivTransmit1;

  @NonNull
  public final ImageView ivTransmit2;

  /**
   * llCollapse and rlOpen are both ConstraintLayout, so changing either view's tag in the layout
   * means changing its type both here and in bind.
   */
  @NonNull
  public final ConstraintLayout llCollapse;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final ConstraintLayout rlOpen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTempTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnblock1;

  @NonNull
  public final TextView tvUnblock2;

  /**
   * Takes twenty-nine parameters in the same order as the fields, and bind's constructor call must
   * keep that order. Many neighbouring parameters share a type, so swapping two of them still
   * compiles but wires views to the wrong fields.
   */
  private LayoutTopicDetail2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull DrawableLeftCenterTextView addFollow1,
      @NonNull DrawableLeftCenterTextView addFollow2, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ShowMoreTextView description, @NonNull FrameLayout flContentFragment,
      @NonNull FrameLayout flEmpty, @NonNull ImageView iconTopic, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack1, @NonNull ImageView ivBack2,
      @NonNull ResizableImageView ivDetailBg, @NonNull ImageView ivFollow,
      @NonNull RelativeLayout ivFollow2, @NonNull ImageView ivTransmit,
      @NonNull ImageView ivTransmit1, @NonNull ImageView ivTransmit2,
      @NonNull ConstraintLayout llCollapse, @NonNull LinearLayout llTopic,
      @NonNull ConstraintLayout rlOpen, @NonNull Toolbar toolbar, @NonNull TextView tvDiscuss,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvTempTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUnblock1, @NonNull TextView tvUnblock2) {
    this.rootView = rootView;
    this.addFollow1 = addFollow1;
    this.addFollow2 = addFollow2;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.description = description;
    this.flContentFragment = flContentFragment;
    this.flEmpty = flEmpty;
    this.iconTopic = iconTopic;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.ivDetailBg = ivDetailBg;
    this.ivFollow = ivFollow;
    this.ivFollow2 = ivFollow2;
    this.ivTransmit = ivTransmit;
    this.ivTransmit1 = ivTransmit1;
    this.ivTransmit2 = ivTransmit2;
    this.llCollapse = llCollapse;
    this.llTopic = llTopic;
    this.rlOpen = rlOpen;
    this.toolbar = toolbar;
    this.tvDiscuss = tvDiscuss;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTempTitle = tvTempTitle;
    this.tvTitle = tvTitle;
    this.tvUnblock1 = tvUnblock1;
    this.tvUnblock2 = tvUnblock2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutTopicDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped and the tree is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_topic_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicDetail2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the earliest one here
      // decides which id is reported.
      id = R.id.add_follow1;
      DrawableLeftCenterTextView addFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (addFollow1 == null) {
        break missingId;
      }

      id = R.id.add_follow2;
      DrawableLeftCenterTextView addFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (addFollow2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // R.id.collapsingToolbar must match the id written in the layout exactly, case included.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.description;
      ShowMoreTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fl_content_fragment;
      FrameLayout flContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (flContentFragment == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.icon_topic;
      ImageView iconTopic = ViewBindings.findChildViewById(rootView, id);
      if (iconTopic == null) {
        break missingId;
      }

      // This id comes from com.jk.personal.R, not the app's R. The view in the layout must carry
      // that id, or the lookup returns null and bind throws.
      id = com.jk.personal.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.iv_detail_bg;
      ResizableImageView ivDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBg == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_follow2;
      RelativeLayout ivFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow2 == null) {
        break missingId;
      }

      id = R.id.iv_transmit;
      ImageView ivTransmit = ViewBindings.findChildViewById(rootView, id);
      if (ivTransmit == null) {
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

      id = R.id.ll_collapse;
      ConstraintLayout llCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llCollapse == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.rl_open;
      ConstraintLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar in the layout
      // would fail the cast at this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_discuss;
      TextView tvDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscuss == null) {
        break missingId;
      }

      // Like ivBack, both tvName here and tvTitle below are looked up with com.jk.personal.R ids.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The entry name tv_tempTitle mixes underscore and camel case, and any error message shows
      // it exactly that way.
      id = R.id.tv_tempTitle;
      TextView tvTempTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTitle == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unblock1;
      TextView tvUnblock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnblock1 == null) {
        break missingId;
      }

      id = R.id.tv_unblock2;
      TextView tvUnblock2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnblock2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed any other root type, such as a child
      // of this layout.
      return new LayoutTopicDetail2Binding((CoordinatorLayout) rootView, addFollow1, addFollow2,
          appbar, collapsingToolbar, description, flContentFragment, flEmpty, iconTopic, ivBack,
          ivBack1, ivBack2, ivDetailBg, ivFollow, ivFollow2, ivTransmit, ivTransmit1, ivTransmit2,
          llCollapse, llTopic, rlOpen, toolbar, tvDiscuss, tvName, tvRank, tvTempTitle, tvTitle,
          tvUnblock1, tvUnblock2);
    }
    // Example: with every view present except tv_unblock2, id ends as R.id.tv_unblock2 and the
    // message names it. If tv_rank were also absent, only tv_rank would be reported, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
