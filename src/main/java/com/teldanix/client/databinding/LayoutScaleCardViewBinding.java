/*
 * Binds the scale-card layout so callers can reach its image and its three text views as typed
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * image and the three texts by id; the content container is the root itself, cast to
 * RelativeLayout. The first missing id causes a NullPointerException naming it.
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
 * A view binding for the
 * {@link com.teldanix.client.R.layout#layout_scale_card_view layout_scale_card_view.xml} layout file.
 */
public final class LayoutScaleCardViewBinding implements ViewBinding {
  /**
   * Private handle on the root; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScale;

  /**
   * Same object as the root, because bind casts rootView instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlScaleContent;

  @NonNull
  public final TextView tvScaleJoin;

  @NonNull
  public final TextView tvScaleTitle;

  @NonNull
  public final TextView tvScaleTopic;

  /**
   * Reached only from bind once every lookup has succeeded, so no field is null.
   */
  private LayoutScaleCardViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivScale,
      @NonNull RelativeLayout rlScaleContent, @NonNull TextView tvScaleJoin,
      @NonNull TextView tvScaleTitle, @NonNull TextView tvScaleTopic) {
    this.rootView = rootView;
    this.ivScale = ivScale;
    this.rlScaleContent = rlScaleContent;
    this.tvScaleJoin = tvScaleJoin;
    this.tvScaleTitle = tvScaleTitle;
    this.tvScaleTopic = tvScaleTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScaleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false gives the root parent-based layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_scale_card_view, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScaleCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path below; id still holds the id
    // that failed.
    missingId: {
      id = R.id.iv_scale;
      ImageView ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      // This comes from the root itself, so it cannot fail as missing; a root of another type
      // throws ClassCastException.
      RelativeLayout rlScaleContent = (RelativeLayout) rootView;

      id = R.id.tv_scale_join;
      TextView tvScaleJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleJoin == null) {
        break missingId;
      }

      id = R.id.tv_scale_title;
      TextView tvScaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_scale_topic;
      TextView tvScaleTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleTopic == null) {
        break missingId;
      }

      return new LayoutScaleCardViewBinding((RelativeLayout) rootView, ivScale, rlScaleContent,
          tvScaleJoin, tvScaleTitle, tvScaleTopic);
    }
    // Names the missing view by its full resource name. For example, if tv_scale_topic is absent,
    // the first three checks pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
