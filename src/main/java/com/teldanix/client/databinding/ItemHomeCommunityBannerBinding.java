/*
 * Binds the item_home_community_banner layout: a RelativeLayout root with one ImageView and four
 * TextViews, all required. inflate builds the tree and hands it to bind. bind finds each child by
 * id in turn and stops with an exception at the first one absent, naming its resource. On success
 * the fields give direct access to the views and getRoot returns the container.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * 首页社群 banner
 */
public final class ItemHomeCommunityBannerBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's top element has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIamge;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeCommunityBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIamge, @NonNull TextView tvCount, @NonNull TextView tvPoint,
      @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIamge = ivIamge;
    this.tvCount = tvCount;
    this.tvPoint = tvPoint;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the layout root as the view bind searches. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_community_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityBannerBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when the block is left early it names the child that was not
    // found.
    int id;
    missingId: {
      // The field name ivIamge mirrors the id iv_iamge. Both must change together, or this lookup
      // returns null and bind throws.
      id = R.id.iv_iamge;
      ImageView ivIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivIamge == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // tv_title is taken from com.teldanix.lib.R, so the layout must use that library's id.
      id = com.teldanix.lib.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeCommunityBannerBinding((RelativeLayout) rootView, ivIamge, tvCount, tvPoint,
          tvText, tvTitle);
    }
    // getResourceName turns the id into its package:type/name form, so the exception names the
    // missing child instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
