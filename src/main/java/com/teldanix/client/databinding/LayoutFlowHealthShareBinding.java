/*
 * Binds layout_flow_health_share, exposing a LinearLayout root that doubles as llShareAll, plus
 * imageShare, tvShareContent and tvShareTitle. The inflate overloads create the tree and finish in
 * bind. bind resolves the three children in order and fails, naming the first one it cannot find.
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

public final class LayoutFlowHealthShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout llShareAll;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareTitle;

  private LayoutFlowHealthShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageShare, @NonNull LinearLayout llShareAll,
      @NonNull TextView tvShareContent, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.imageShare = imageShare;
    this.llShareAll = llShareAll;
    this.tvShareContent = tvShareContent;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowHealthShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; parent only provides layout params unless attachToParent is
   * true. In that case addView attaches the root, so parent must then be non-null.
   */
  @NonNull
  public static LayoutFlowHealthShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flow_health_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowHealthShareBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // image_share is checked first, so if it and tv_share_title are both absent, the error names
      // image_share.
      ImageView imageShare = ViewBindings.findChildViewById(rootView, R.id.image_share);
      if (imageShare == null) {
        id = R.id.image_share;
        break missingId;
      }
      // llShareAll is the root cast, not a child lookup, so it cannot be missing. It and getRoot()
      // refer to the same view.
      LinearLayout llShareAll = (LinearLayout) rootView;
      TextView tvShareContent = ViewBindings.findChildViewById(rootView, R.id.tv_share_content);
      if (tvShareContent == null) {
        id = R.id.tv_share_content;
        break missingId;
      }
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, R.id.tv_share_title);
      if (tvShareTitle == null) {
        id = R.id.tv_share_title;
        break missingId;
      }
      // Reached only when all three lookups returned non-null. The root is passed twice, once as
      // rootView and once as llShareAll.
      return new LayoutFlowHealthShareBinding((LinearLayout) rootView, imageShare, llShareAll,
          tvShareContent, tvShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
