/*
 * Wraps the layout_item_share_question2 view tree in an object exposing its root LinearLayout and
 * two TextViews, tvCount and tvQuestionTitle. The inflate overloads inflate the layout without
 * attaching, optionally add it to parent, then hand the root to bind. bind looks up each required
 * child and returns the wrapper only when all are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutItemShareQuestion2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvQuestionTitle;

  private LayoutItemShareQuestion2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemShareQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShareQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is done
    // separately so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_item_share_question2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemShareQuestion2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so when both views are absent the
      // message names tv_count, not tv_question_title.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutItemShareQuestion2Binding((LinearLayout) rootView, tvCount, tvQuestionTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing title reads
    // as ending in id/tv_question_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
