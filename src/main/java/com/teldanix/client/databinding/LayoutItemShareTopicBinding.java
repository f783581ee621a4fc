/*
 * Holds the views of layout_item_share_topic: the root ConstraintLayout, the ivTopic RImageView,
 * and the tvCount and tvTopicTitle TextViews. inflate builds the tree from the layout without
 * attaching, optionally adds it to parent, and calls bind. bind checks for all three children in a
 * fixed order and throws a NullPointerException naming the first absent id, so an instance is
 * never built with a null field.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RImageView;

public final class LayoutItemShareTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView ivTopic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTopicTitle;

  private LayoutItemShareTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView ivTopic, @NonNull TextView tvCount, @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.ivTopic = ivTopic;
    this.tvCount = tvCount;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemShareTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource differs from the topic2 variant, but the ids looked up in bind are the
    // same three.
    View root = inflater.inflate(R.layout.layout_item_share_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemShareTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each required id is assigned before its lookup, so a break leaves id pointing at the view
      // that could not be found.
      id = R.id.iv_topic;
      // The RImageView type is enforced by a cast at this assignment; a different view type under
      // iv_topic throws ClassCastException.
      RImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeeded; the root is cast to ConstraintLayout, which
      // fails if the layout root changes type.
      return new LayoutItemShareTopicBinding((ConstraintLayout) rootView, ivTopic, tvCount,
          tvTopicTitle);
    }
    // getResourceName yields the full package:id/entry name, so a missing title view reports an id
    // ending in tv_topic_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
