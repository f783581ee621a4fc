/*
 * Holds typed references to every view of the superplayer_activity_supervod_player layout, so
 * callers can reach them without their own lookups. inflate builds the view tree and hands it to
 * bind. bind looks up each required child by id in a fixed order, casts the root to
 * CoordinatorLayout and passes all the views to the private constructor. bind also enforces
 * completeness: if any of its 36 child lookups returns null, it throws with that view's resource
 * name, so a built instance never holds a null view. All fields are final and set once, so an
 * instance stays tied to the tree it was bound to.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.DiseaseReportBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.ruffian.library.widget.RFrameLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class SuperplayerActivitySupervodPlayerBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot(). bind gets it by
   * casting the view it was given, not by an id lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A second CoordinatorLayout, found below the root by id. It is a different object from
   * rootView, so code that needs the outer container should use getRoot().
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DiseaseReportBanner diseaseReportBanner;

  @NonNull
  public final RFrameLayout flComment;

  @NonNull
  public final FrameLayout flCommentDialog;

  @NonNull
  public final TextView inputView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDelectBack;

  @NonNull
  public final ImageView ivDetailExplain;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTransmit;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final RelativeLayout llAppraise;

  @NonNull
  public final RelativeLayout llCommentLike;

  @NonNull
  public final ConstraintLayout rlEmptyDelect;

  @NonNull
  public final RelativeLayout rlPlayVideo;

  @NonNull
  public final RelativeLayout rlVideoMask;

  @NonNull
  public final DrawableLeftCenterTextView rrlFollow;

  /**
   * Required like every other field: if a layout has no view with this id, the whole bind call
   * throws.
   */
  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final ConstraintLayout superplayerRlPlayer;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvHealthLevel;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. It stores references and does no lookups of its own.
   */
  private SuperplayerActivitySupervodPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout clContent,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull DiseaseReportBanner diseaseReportBanner, @NonNull RFrameLayout flComment,
      @NonNull FrameLayout flCommentDialog, @NonNull TextView inputView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull ImageView ivDelectBack,
      @NonNull ImageView ivDetailExplain, @NonNull ImageView ivEmpty,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivLevel, @NonNull ImageView ivLike,
      @NonNull ImageView ivMore, @NonNull ImageView ivTransmit, @NonNull ImageView ivVideoCover,
      @NonNull RelativeLayout llAppraise, @NonNull RelativeLayout llCommentLike,
      @NonNull ConstraintLayout rlEmptyDelect, @NonNull RelativeLayout rlPlayVideo,
      @NonNull RelativeLayout rlVideoMask, @NonNull DrawableLeftCenterTextView rrlFollow,
      @NonNull SuperPlayerView superVodPlayerView, @NonNull ConstraintLayout superplayerRlPlayer,
      @NonNull RecyclerView tagRecyclerView, @NonNull TextView tvContent,
      @NonNull TextView tvDateInfo, @NonNull TextView tvEmptyTips, @NonNull TextView tvHealthLevel,
      @NonNull TextView tvHealthTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clContent = clContent;
    this.collapsingToolbar = collapsingToolbar;
    this.diseaseReportBanner = diseaseReportBanner;
    this.flComment = flComment;
    this.flCommentDialog = flCommentDialog;
    this.inputView = inputView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDelectBack = ivDelectBack;
    this.ivDetailExplain = ivDetailExplain;
    this.ivEmpty = ivEmpty;
    this.ivHeadImage = ivHeadImage;
    this.ivLevel = ivLevel;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivTransmit = ivTransmit;
    this.ivVideoCover = ivVideoCover;
    this.llAppraise = llAppraise;
    this.llCommentLike = llCommentLike;
    this.rlEmptyDelect = rlEmptyDelect;
    this.rlPlayVideo = rlPlayVideo;
    this.rlVideoMask = rlVideoMask;
    this.rrlFollow = rrlFollow;
    this.superVodPlayerView = superVodPlayerView;
    this.superplayerRlPlayer = superplayerRlPlayer;
    this.tagRecyclerView = tagRecyclerView;
    this.tvContent = tvContent;
    this.tvDateInfo = tvDateInfo;
    this.tvEmptyTips = tvEmptyTips;
    this.tvHealthLevel = tvHealthLevel;
    this.tvHealthTitle = tvHealthTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Returns the outer CoordinatorLayout. This is the view the caller must attach when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the root element's layout_ attributes and
   * attaches nothing, so the caller must place getRoot() itself.
   */
  @NonNull
  public static SuperplayerActivitySupervodPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the root manually. The parent is used
   * only to build the root's layout params, and inflate returns the layout root rather than the
   * parent it would otherwise return.
   */
  @NonNull
  public static SuperplayerActivitySupervodPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.superplayer_activity_supervod_player, parent, false);
    // When attachToParent is true, parent must be non-null; with null, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only sees the inflated root, so its lookups never reach sibling views already held by
    // parent.
    return bind(root);
  }

  @NonNull
  public static SuperplayerActivitySupervodPlayerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that when a lookup fails and control breaks out of the
    // labelled block, id still names the view that was missing.
    int id;
    // Labelled block: each null result breaks to the error path below, and only a complete set of
    // views reaches the return inside it. Lookups run in the order shown, so when several views
    // are absent only the first in this order is reported.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, and its result is assigned to the
      // declared type. A view with this id but of another class causes a ClassCastException rather
      // than the missing-id error.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_content;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.disease_report_banner;
      DiseaseReportBanner diseaseReportBanner = ViewBindings.findChildViewById(rootView, id);
      if (diseaseReportBanner == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      RFrameLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.fl_comment_dialog;
      FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, id);
      if (flCommentDialog == null) {
        break missingId;
      }

      id = R.id.input_view;
      TextView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // This id comes from com.jk.dynamic.R rather than the app's R, as do iv_head_image and
      // iv_level. The matching view in this layout must carry that same numeric id.
      id = com.jk.dynamic.R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // iv_back, iv_more, tv_content and tv_title are taken from com.jk.personal.R. The search
      // still runs only inside this layout's tree.
      id = com.jk.personal.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_delect_back;
      ImageView ivDelectBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDelectBack == null) {
        break missingId;
      }

      id = R.id.iv_detail_explain;
      ImageView ivDetailExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailExplain == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_transmit;
      ImageView ivTransmit = ViewBindings.findChildViewById(rootView, id);
      if (ivTransmit == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_appraise;
      RelativeLayout llAppraise = ViewBindings.findChildViewById(rootView, id);
      if (llAppraise == null) {
        break missingId;
      }

      id = R.id.ll_comment_like;
      RelativeLayout llCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (llCommentLike == null) {
        break missingId;
      }

      id = R.id.rl_empty_delect;
      ConstraintLayout rlEmptyDelect = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyDelect == null) {
        break missingId;
      }

      id = R.id.rl_play_video;
      RelativeLayout rlPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayVideo == null) {
        break missingId;
      }

      id = R.id.rl_video_mask;
      RelativeLayout rlVideoMask = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoMask == null) {
        break missingId;
      }

      id = R.id.rrl_follow;
      DrawableLeftCenterTextView rrlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rrlFollow == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_player;
      ConstraintLayout superplayerRlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlPlayer == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_info;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_health_level;
      TextView tvHealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthLevel == null) {
        break missingId;
      }

      id = R.id.tv_health_title;
      TextView tvHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout. Any other root
      // throws ClassCastException here, and only after all child lookups have succeeded.
      return new SuperplayerActivitySupervodPlayerBinding((CoordinatorLayout) rootView, appbar,
          clContent, collapsingToolbar, diseaseReportBanner, flComment, flCommentDialog, inputView,
          ivArrow, ivBack, ivCollect, ivDelectBack, ivDetailExplain, ivEmpty, ivHeadImage, ivLevel,
          ivLike, ivMore, ivTransmit, ivVideoCover, llAppraise, llCommentLike, rlEmptyDelect,
          rlPlayVideo, rlVideoMask, rrlFollow, superVodPlayerView, superplayerRlPlayer,
          tagRecyclerView, tvContent, tvDateInfo, tvEmptyTips, tvHealthLevel, tvHealthTitle,
          tvSubtitle, tvTitle, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form; for example, a failure at the first lookup gives a message ending in
    // id/appbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
