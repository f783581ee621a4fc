/*
 * Binds the activity_open_screen_video layout to typed fields: two ImageViews, a ProgressBar and
 * an AdPlayerView from this app's advideo package, under a ConstraintLayout root. inflate inflates
 * the layout without attaching it, adds it to the parent if asked, then hands the root to bind.
 * bind resolves each child by id and builds an instance only when all four are present. The
 * references never change after construction.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.activity.advideo.AdPlayerView;

public final class ActivityOpenScreenVideoBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot(); it is not also exposed as a child field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar progressBarH;

  /**
   * The lookup for videoPlay casts to AdPlayerView, so the view in the layout with that id must be
   * of this type.
   */
  @NonNull
  public final AdPlayerView videoPlay;

  private ActivityOpenScreenVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClosed, @NonNull ImageView ivCover, @NonNull ProgressBar progressBarH,
      @NonNull AdPlayerView videoPlay) {
    this.rootView = rootView;
    this.ivClosed = ivClosed;
    this.ivCover = ivCover;
    this.progressBarH = progressBarH;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params for the
    // root without attaching it. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_open_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenScreenVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // iv_closed is resolved first, so it is the name reported if every child is absent.
      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, R.id.iv_closed);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.progress_bar_h;
      ProgressBar progressBarH = ViewBindings.findChildViewById(rootView, R.id.progress_bar_h);
      if (progressBarH == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      AdPlayerView videoPlay = ViewBindings.findChildViewById(rootView, R.id.videoPlay);
      if (videoPlay == null) {
        break missingId;
      }

      // Reached only after the four lookups succeed. The ConstraintLayout cast throws
      // ClassCastException if the layout root is another type.
      return new ActivityOpenScreenVideoBinding((ConstraintLayout) rootView, ivClosed, ivCover,
          progressBarH, videoPlay);
    }
    // For example, a layout without progress_bar_h leaves id equal to R.id.progress_bar_h, and the
    // exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
