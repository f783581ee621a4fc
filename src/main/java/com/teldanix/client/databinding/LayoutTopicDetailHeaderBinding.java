/*
 * Binds a ConstraintLayout-rooted header with two TextViews, tvHealthTitle and tvOpen. bind looks
 * them up in that order and throws, naming the first absent ID. inflate inflates the layout
 * detached and optionally attaches it before binding.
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

public final class LayoutTopicDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvOpen;

  private LayoutTopicDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHealthTitle, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tvHealthTitle = tvHealthTitle;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.layout_topic_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If tv_health_title is present but tv_open is missing, id is R.id.tv_open at the break and
    // the message names tv_open.
    missingId: {
      id = R.id.tv_health_title;
      TextView tvHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTitle == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutTopicDetailHeaderBinding((ConstraintLayout) rootView, tvHealthTitle, tvOpen);
    }
    // Reached only through a break, so id is the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
