/*
 * Binds the layout_social_item_footer layout: a LinearLayout root with eight required children,
 * namely two LinearLayout containers, two ImageViews and four TextViews. inflate creates the tree
 * and hands its root to bind, which alone calls the private constructor. bind checks the ids in
 * field order and stops at the first missing one with a NullPointerException naming it, so each
 * built binding holds all eight views non-null.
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

public final class LayoutSocialItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSocialTransmit;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llSocialTransmit;

  /**
   * Typed ImageView, and bind assigns the lookup result to that type, so the view with id
   * tv_social_close must be an ImageView or a subclass of it; otherwise the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvSocialClose;

  @NonNull
  public final TextView tvSocialLike;

  @NonNull
  public final TextView tvSocialTalk;

  @NonNull
  public final TextView tvSocialTime;

  @NonNull
  public final TextView tvSocialTransmit;

  private LayoutSocialItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSocialTransmit, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llSocialTransmit, @NonNull ImageView tvSocialClose,
      @NonNull TextView tvSocialLike, @NonNull TextView tvSocialTalk, @NonNull TextView tvSocialTime,
      @NonNull TextView tvSocialTransmit) {
    this.rootView = rootView;
    this.ivSocialTransmit = ivSocialTransmit;
    this.llClose = llClose;
    this.llSocialTransmit = llSocialTransmit;
    this.tvSocialClose = tvSocialClose;
    this.tvSocialLike = tvSocialLike;
    this.tvSocialTalk = tvSocialTalk;
    this.tvSocialTime = tvSocialTime;
    this.tvSocialTransmit = tvSocialTransmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached by addView solely when
    // attachToParent is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.layout_social_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialItemFooterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing several views reports only the earliest
      // one, starting with iv_social_transmit, then ll_close, and so on.
      id = R.id.iv_social_transmit;
      ImageView ivSocialTransmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialTransmit == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_social_transmit;
      LinearLayout llSocialTransmit = ViewBindings.findChildViewById(rootView, id);
      if (llSocialTransmit == null) {
        break missingId;
      }

      id = R.id.tv_social_close;
      ImageView tvSocialClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialClose == null) {
        break missingId;
      }

      id = R.id.tv_social_like;
      TextView tvSocialLike = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialLike == null) {
        break missingId;
      }

      id = R.id.tv_social_talk;
      TextView tvSocialTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialTalk == null) {
        break missingId;
      }

      id = R.id.tv_social_time;
      TextView tvSocialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialTime == null) {
        break missingId;
      }

      id = R.id.tv_social_transmit;
      TextView tvSocialTransmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialTransmit == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is cast last, so a
      // ViewGroup root of another type throws ClassCastException here.
      return new LayoutSocialItemFooterBinding((LinearLayout) rootView, ivSocialTransmit, llClose,
          llSocialTransmit, tvSocialClose, tvSocialLike, tvSocialTalk, tvSocialTime,
          tvSocialTransmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
