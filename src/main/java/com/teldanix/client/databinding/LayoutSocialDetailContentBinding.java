/*
 * Wraps the social-detail layout, whose root is a LinearLayout, and gives typed, non-null access
 * to its views. A caller either uses inflate, which inflates the layout and passes the result to
 * bind, or calls bind on a view it already holds. bind looks up each child ID in a fixed order and
 * stops at the first one that is absent, throwing with that ID's resource name, so a constructed
 * binding holds every view. An instance keeps only final references and no other state.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutSocialDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flForward;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivCommentTransmit;

  /**
   * Same object as rootView: bind assigns the root to this field instead of searching for an ID.
   */
  @NonNull
  public final LinearLayout llSocialContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTransmit;

  private LayoutSocialDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flForward, @NonNull ImageView ivComment,
      @NonNull ImageView ivCommentLike, @NonNull ImageView ivCommentTransmit,
      @NonNull LinearLayout llSocialContent, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull TextView tvTransmit) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flForward = flForward;
    this.ivComment = ivComment;
    this.ivCommentLike = ivCommentLike;
    this.ivCommentTransmit = ivCommentTransmit;
    this.llSocialContent = llSocialContent;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvTransmit = tvTransmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent,
    // which bind needs; attaching is done by hand afterwards. A true attachToParent with a null
    // parent throws at parent.addView.
    View root = inflater.inflate(R.layout.layout_social_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialDetailContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id is set before each
    // lookup, so it holds the ID that failed: if fl_content is found but fl_forward is not, id is
    // R.id.fl_forward when the break fires.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_forward;
      FrameLayout flForward = ViewBindings.findChildViewById(rootView, id);
      if (flForward == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_comment_like;
      ImageView ivCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.iv_comment_transmit;
      ImageView ivCommentTransmit = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentTransmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llSocialContent = (LinearLayout) rootView;

      // This ID constant is read from com.jk.personal.R, so the TextView in the layout must carry
      // that module's ID.
      id = com.jk.personal.R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_transmit;
      TextView tvTransmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmit == null) {
        break missingId;
      }

      return new LayoutSocialDetailContentBinding((LinearLayout) rootView, flContent, flForward,
          ivComment, ivCommentLike, ivCommentTransmit, llSocialContent, tvComment, tvLike,
          tvTransmit);
    }
    // getResourceName gives a package:type/entry string, for example one ending in id/fl_forward,
    // and that string becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
