/*
 * Wraps the video play screen's view tree in one object whose final fields hold each required
 * view, so callers use typed fields instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind; both paths end
 * in bind. bind finds each view by id, wraps the reply area in its own nested binding, and only
 * then builds the instance. A binding is returned only when every view was found, so no field is
 * null afterwards.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view passed to bind, cast to RelativeLayout, so a layout
   * whose top element is another type fails with a ClassCastException in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flCommentDialog;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Holds a nested binding rather than a view: bind wraps the found reply view, and that view's
   * own children are reached through this object's fields.
   */
  @NonNull
  public final LayoutSocialDetailBottomInateractionBinding layoutReply;

  @NonNull
  public final RRelativeLayout rrlFollow;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final RelativeLayout superplayerRlPlayer;

  @NonNull
  public final ImageView superplayerSmallIvPointer;

  @NonNull
  public final RelativeLayout superplayerSmallRlMaskTwo;

  @NonNull
  public final RelativeLayout superplayerSmallRlProgressMask;

  @NonNull
  public final TextView superplayerSmallTvBtn2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvFollowValue;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor just stores them.
   */
  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout clContent, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout flComment, @NonNull FrameLayout flCommentDialog,
      @NonNull ImageView ivArrow, @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivLevel,
      @NonNull LayoutSocialDetailBottomInateractionBinding layoutReply,
      @NonNull RRelativeLayout rrlFollow, @NonNull SuperPlayerView superVodPlayerView,
      @NonNull RelativeLayout superplayerRlPlayer, @NonNull ImageView superplayerSmallIvPointer,
      @NonNull RelativeLayout superplayerSmallRlMaskTwo,
      @NonNull RelativeLayout superplayerSmallRlProgressMask,
      @NonNull TextView superplayerSmallTvBtn2, @NonNull TextView tvContent,
      @NonNull TextView tvDateInfo, @NonNull TextView tvFollowValue,
      @NonNull TextView tvHealthTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clContent = clContent;
    this.collapsingToolbar = collapsingToolbar;
    this.flComment = flComment;
    this.flCommentDialog = flCommentDialog;
    this.ivArrow = ivArrow;
    this.ivHeadImage = ivHeadImage;
    this.ivLevel = ivLevel;
    this.layoutReply = layoutReply;
    this.rrlFollow = rrlFollow;
    this.superVodPlayerView = superVodPlayerView;
    this.superplayerRlPlayer = superplayerRlPlayer;
    this.superplayerSmallIvPointer = superplayerSmallIvPointer;
    this.superplayerSmallRlMaskTwo = superplayerSmallRlMaskTwo;
    this.superplayerSmallRlProgressMask = superplayerSmallRlProgressMask;
    this.superplayerSmallTvBtn2 = superplayerSmallTvBtn2;
    this.tvContent = tvContent;
    this.tvDateInfo = tvDateInfo;
    this.tvFollowValue = tvFollowValue;
    this.tvHealthTitle = tvHealthTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same stored root on every call; this is the view to hand to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params from a
   * parent and the caller must attach it.
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attach is false so inflate
    // returns the inflated root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so a parent
    // is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in the same order as the fields are declared; when several are missing, only
   * the first in that order is reported. findChildViewById searches below rootView, so rootView
   * itself never counts as a match.
   */
  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so after any break it names exactly the view that came back
    // null.
    missingId: {
      id = R.id.appbar;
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

      id = R.id.fl_comment;
      FrameLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.fl_comment_dialog;
      FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, id);
      if (flCommentDialog == null) {
        break missingId;
      }

      // Ids from other modules' R classes are looked up in the same way; the only requirement is
      // that a view with that id exists somewhere in this inflated tree.
      id = com.jk.dynamic.R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = R.id.layout_reply;
      View layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks, so a reply layout missing one of its
      // children throws from there, naming that child, rather than from this method.
      LayoutSocialDetailBottomInateractionBinding binding_layoutReply = LayoutSocialDetailBottomInateractionBinding.bind(layoutReply);

      id = R.id.rrl_follow;
      RRelativeLayout rrlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rrlFollow == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_player;
      RelativeLayout superplayerRlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlPlayer == null) {
        break missingId;
      }

      id = R.id.superplayer_small_iv_pointer;
      ImageView superplayerSmallIvPointer = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallIvPointer == null) {
        break missingId;
      }

      id = R.id.superplayer_small_rl_mask_two;
      RelativeLayout superplayerSmallRlMaskTwo = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallRlMaskTwo == null) {
        break missingId;
      }

      id = R.id.superplayer_small_rl_progress_mask;
      RelativeLayout superplayerSmallRlProgressMask = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallRlProgressMask == null) {
        break missingId;
      }

      id = R.id.superplayer_small_tv_btn2;
      TextView superplayerSmallTvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSmallTvBtn2 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dateInfo;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_followValue;
      TextView tvFollowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowValue == null) {
        break missingId;
      }

      id = R.id.tv_healthTitle;
      TextView tvHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTitle == null) {
        break missingId;
      }

      id = com.teldanix.lib.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast relies on the layout's top element
      // being a RelativeLayout.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, appbar, clContent,
          collapsingToolbar, flComment, flCommentDialog, ivArrow, ivHeadImage, ivLevel,
          binding_layoutReply, rrlFollow, superVodPlayerView, superplayerRlPlayer,
          superplayerSmallIvPointer, superplayerSmallRlMaskTwo, superplayerSmallRlProgressMask,
          superplayerSmallTvBtn2, tvContent, tvDateInfo, tvFollowValue, tvHealthTitle, tvTitle);
    }
    // Example: if appbar is found but cl_content is not, the second check breaks with id holding
    // R.id.cl_content, getResourceName returns the full package:id/cl_content form, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
