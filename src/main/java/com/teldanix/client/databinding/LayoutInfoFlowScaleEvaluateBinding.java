/*
 * Binds the layout_info_flow_scale_evaluate tree, a LinearLayout root holding an icon and a
 * share-title text view. inflate builds the views and passes them to bind. bind looks up both
 * children and throws naming the first missing one, so only complete bindings are returned.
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

public final class LayoutInfoFlowScaleEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvShareTitle;

  private LayoutInfoFlowScaleEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoFlowScaleEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoFlowScaleEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_info_flow_scale_evaluate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; the view is attached only after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoFlowScaleEvaluateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // With two children there are three outcomes: iv_icon absent reports iv_icon; iv_icon present
    // but tv_share_title absent reports tv_share_title; both present returns a binding.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      return new LayoutInfoFlowScaleEvaluateBinding((LinearLayout) rootView, ivIcon, tvShareTitle);
    }
    // Turns the int ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
