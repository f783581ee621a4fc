/*
 * Binds a video item layout rooted at a ConstraintLayout to its image, duration text and title
 * text. It inflates item_featured_videos_rv and hands the root to bind. bind checks the three
 * children in order and throws on the first one missing, so a returned holder has all of its
 * views.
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

public final class ItemFeaturedVideosRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView ivVideo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Invoked only from bind, once all lookups have succeeded.
   */
  private ItemFeaturedVideosRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView ivVideo, @NonNull TextView tvDuration,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.tvDuration = tvDuration;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedVideosRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedVideosRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind expects. attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_featured_videos_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedVideosRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Setting id before each lookup means the break leaves the missing one recorded. For example,
    // a missing iv_video ends the search at once and reports iv_video, without checking the other
    // two.
    missingId: {
      id = R.id.iv_video;
      RImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_videoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFeaturedVideosRvBinding((ConstraintLayout) rootView, ivVideo, tvDuration,
          tvVideoTitle);
    }
    // getResourceName converts the failing id into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
