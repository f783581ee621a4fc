/*
 * Wraps the layout_item_share_topic2 view tree in an object exposing its root ConstraintLayout, an
 * RImageView and two TextViews. inflate creates the tree from the layout, adds it to parent only
 * when asked, and passes the root to bind. bind searches the root for each of the three children
 * in turn; if all are present it builds the wrapper, otherwise it throws a NullPointerException
 * with the resource name of the first missing id.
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

public final class LayoutItemShareTopic2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView ivTopic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTopicTitle;

  private LayoutItemShareTopic2Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutItemShareTopic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShareTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent gives the root layout params sized
    // for parent; it is added to parent only in the branch below.
    View root = inflater.inflate(R.layout.layout_item_share_topic2, parent, false);
    // A null parent with attachToParent true throws here, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemShareTopic2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups run in field order, ivTopic first; if both iv_topic and tv_count are
      // missing, the error names iv_topic.
      id = R.id.iv_topic;
      // findChildViewById is generic, so the RImageView type is checked at this assignment; a view
      // of another type under this id throws ClassCastException.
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

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here.
      return new LayoutItemShareTopic2Binding((ConstraintLayout) rootView, ivTopic, tvCount,
          tvTopicTitle);
    }
    // id holds whichever lookup broke out of the block, so its resource name identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
