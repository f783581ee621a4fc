/*
 * Binds the item_mine_video layout, rooted in an RRelativeLayout, to eight children found by id
 * plus the root itself stored as llVideoContent. Both inflate overloads inflate the layout without
 * attaching and then delegate to bind, which can also take a view inflated elsewhere. bind checks
 * each child in a fixed order and stops with an exception at the first one missing, so every field
 * of a returned binding is non-null and bound to that one tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemMineVideoBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ShapeableImageView ivVideoImage;

  @NonNull
  public final LinearLayout llSocialContent;

  /**
   * Same object as rootView, because bind hands the root over for both parameters.
   */
  @NonNull
  public final RRelativeLayout llVideoContent;

  @NonNull
  public final TextView tvHealthAccountName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final HighLightTextView tvTitle;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * Private, so bind is the only source of instances, and only after every lookup succeeded.
   */
  private ItemMineVideoBinding(@NonNull RRelativeLayout rootView, @NonNull ImageView cbCheck,
      @NonNull CircleImageView ivHeadImage, @NonNull ShapeableImageView ivVideoImage,
      @NonNull LinearLayout llSocialContent, @NonNull RRelativeLayout llVideoContent,
      @NonNull TextView tvHealthAccountName, @NonNull TextView tvLike,
      @NonNull HighLightTextView tvTitle, @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivHeadImage = ivHeadImage;
    this.ivVideoImage = ivVideoImage;
    this.llSocialContent = llSocialContent;
    this.llVideoContent = llVideoContent;
    this.tvHealthAccountName = tvHealthAccountName;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row root rather than the parent, which is what bind
    // must receive; when attachToParent is true the parent must be non-null, as addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_mine_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // This id comes from com.jk.dynamic.R rather than this package's R; it is still looked for
      // among this row's children.
      id = com.jk.dynamic.R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_video_image;
      ShapeableImageView ivVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.ll_social_content;
      LinearLayout llSocialContent = ViewBindings.findChildViewById(rootView, id);
      if (llSocialContent == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so no null check is needed; a root of
      // another type throws ClassCastException before tv_healthAccount_name is checked.
      RRelativeLayout llVideoContent = (RRelativeLayout) rootView;

      id = R.id.tv_healthAccount_name;
      TextView tvHealthAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthAccountName == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // This id comes from com.jk.personal.R, and the result is assigned to HighLightTextView, so
      // a view of another type under this id throws ClassCastException.
      id = com.jk.personal.R.id.tv_title;
      HighLightTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // The root cast repeats the one made for llVideoContent, so both fields refer to one
      // RRelativeLayout.
      return new ItemMineVideoBinding((RRelativeLayout) rootView, cbCheck, ivHeadImage, ivVideoImage,
          llSocialContent, llVideoContent, tvHealthAccountName, tvLike, tvTitle, tvVideoDuration);
    }
    // If iv_video_image is missing, id is R.id.iv_video_image here, the message names it, and the
    // five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
