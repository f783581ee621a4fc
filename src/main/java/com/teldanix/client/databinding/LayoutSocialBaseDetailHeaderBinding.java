/*
 * Binds the layout_social_base_detail_header tree, a ConstraintLayout root holding an avatar,
 * three image views and three text views. inflate creates the views and calls bind, which resolves
 * the seven children in a fixed order and throws naming the first absent ID. llHeaderBg is the
 * root itself rather than a child, so it and getRoot return the same view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public final class LayoutSocialBaseDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final ImageView ivHealthIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * Same instance as the root; it is not a separate background view.
   */
  @NonNull
  public final ConstraintLayout llHeaderBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  private LayoutSocialBaseDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivHeadTag,
      @NonNull ImageView ivHealthIcon, @NonNull ImageView ivMore,
      @NonNull ConstraintLayout llHeaderBg, @NonNull TextView tvDesc, @NonNull TextView tvFocus,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadTag = ivHeadTag;
    this.ivHealthIcon = ivHealthIcon;
    this.ivMore = ivMore;
    this.llHeaderBg = llHeaderBg;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialBaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialBaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides layout params here; attaching is deferred to the addView
    // below.
    View root = inflater.inflate(R.layout.layout_social_base_detail_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialBaseDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Seven lookups run in order, and the first null jumps out with id set; if iv_more is missing,
    // iv_more is reported even when tv_name is also absent.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_tag;
      ImageView ivHeadTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTag == null) {
        break missingId;
      }

      id = R.id.iv_health_icon;
      ImageView ivHealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // Not looked up: the root is cast and reused, so this step cannot raise the missing-ID
      // error, only a ClassCastException if the root is another type.
      ConstraintLayout llHeaderBg = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llHeaderBg.
      return new LayoutSocialBaseDetailHeaderBinding((ConstraintLayout) rootView, ivHead, ivHeadTag,
          ivHealthIcon, ivMore, llHeaderBg, tvDesc, tvFocus, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
