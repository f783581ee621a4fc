/*
 * Exposes the eight required children of a RelativeLayout-rooted header: an image and a text view
 * for each of comment, like and transmit, plus containers for the last two. inflate builds the
 * tree and passes it to bind. bind looks each child up in the fixed order below, stops at the
 * first absent one, and otherwise builds the binding through the private constructor, so callers
 * can use every field without null checks.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivCommentTransmit;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llTransmit;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTransmit;

  /**
   * Private, so every instance comes from bind with all eight views already checked non-null.
   */
  private LayoutCommentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComment, @NonNull ImageView ivCommentLike,
      @NonNull ImageView ivCommentTransmit, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llTransmit, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull TextView tvTransmit) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivCommentLike = ivCommentLike;
    this.ivCommentTransmit = ivCommentTransmit;
    this.llLike = llLike;
    this.llTransmit = llTransmit;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvTransmit = tvTransmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is then unattached, and its layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot whatever the flag says, since true would return the parent
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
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

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_transmit;
      LinearLayout llTransmit = ViewBindings.findChildViewById(rootView, id);
      if (llTransmit == null) {
        break missingId;
      }

      // The three text-view IDs come from an R class in another package, unlike the image and
      // container IDs, which come from this module's R.
      id = com.jk.personal.R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_transmit;
      TextView tvTransmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmit == null) {
        break missingId;
      }

      return new LayoutCommentHeaderBinding((RelativeLayout) rootView, ivComment, ivCommentLike,
          ivCommentTransmit, llLike, llTransmit, tvComment, tvLike, tvTransmit);
    }
    // The failing ID is the last one assigned; for example, with every image and container found
    // but tv_like absent, id holds tv_like's ID and getResourceName yields its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
