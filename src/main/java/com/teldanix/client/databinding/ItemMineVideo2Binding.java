/*
 * Binds the item_mine_video2 layout, rooted in an RRelativeLayout, to eight children found by id
 * plus the root itself kept as llVideoContent. It has the same fields and lookup order as
 * ItemMineVideoBinding and differs only in the layout it inflates. The inflate overloads inflate
 * the layout and delegate to bind, which checks the children in order and throws on the first one
 * missing, so a returned binding holds no null field.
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

public final class ItemMineVideo2Binding implements ViewBinding {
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
   * Points to the same object as rootView; bind passes the root for both.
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
   * Private, so only bind builds instances, once all eight lookups returned non-null.
   */
  private ItemMineVideo2Binding(@NonNull RRelativeLayout rootView, @NonNull ImageView cbCheck,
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
  public static ItemMineVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root, not the parent, reaches bind; attaching afterwards
    // needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_mine_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineVideo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // Read from com.jk.dynamic.R, unlike most ids here; the view is still searched for among
      // this row's children.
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

      // The root is cast and stored without lookup; a root that is not an RRelativeLayout throws
      // ClassCastException here, and id keeps R.id.ll_social_content until the next lookup.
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

      // Read from com.jk.personal.R; the found view is assigned to HighLightTextView, so a view of
      // another type under this id would throw ClassCastException on assignment.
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

      return new ItemMineVideo2Binding((RRelativeLayout) rootView, cbCheck, ivHeadImage,
          ivVideoImage, llSocialContent, llVideoContent, tvHealthAccountName, tvLike, tvTitle,
          tvVideoDuration);
    }
    // Example: a row lacking tv_like leaves id as R.id.tv_like, so the message names tv_like, and
    // tv_title and tv_video_duration are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
