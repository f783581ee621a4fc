/*
 * Binds the share row layout: a LinearLayout root with an icon and a title. inflate creates the
 * tree from layout_flow_scale_share and hands it to bind. bind looks up iv_icon, then
 * tv_share_title. The root is exposed both through getRoot and as llShareAll. A missing child
 * stops binding with a NullPointerException naming its ID.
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

public final class LayoutFlowScaleShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout llShareAll;

  @NonNull
  public final TextView tvShareTitle;

  private LayoutFlowScaleShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llShareAll, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llShareAll = llShareAll;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowScaleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowScaleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned, while the parent supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_flow_scale_share, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowScaleShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llShareAll is the root itself. findChildViewById does not match the root, so a cast is
      // used instead of a lookup.
      LinearLayout llShareAll = (LinearLayout) rootView;

      // Checked after iv_icon, so when both views are missing the message names iv_icon.
      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // rootView and llShareAll are the same LinearLayout; any other root type throws
      // ClassCastException at the casts.
      return new LayoutFlowScaleShareBinding((LinearLayout) rootView, ivIcon, llShareAll,
          tvShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
