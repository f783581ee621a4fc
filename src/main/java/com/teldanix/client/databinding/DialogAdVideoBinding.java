/*
 * Binds the dialog_ad_video layout: a ConstraintLayout root holding a CardView, three ImageViews,
 * an inner ConstraintLayout, a TextView and an AdPlayerView. inflate builds the tree and passes
 * its root to bind. bind looks up the seven children by id in a fixed order and returns a binding
 * only if every one is found; otherwise it throws a NullPointerException naming the first id not
 * found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.activity.advideo.AdPlayerView;

public final class DialogAdVideoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageVideoCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final AdPlayerView videoPlay;

  private DialogAdVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageVideoCover, @NonNull ImageView ivClose,
      @NonNull ImageView ivPlayVideo, @NonNull ConstraintLayout rlContent,
      @NonNull TextView tvTips, @NonNull AdPlayerView videoPlay) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageVideoCover = imageVideoCover;
    this.ivClose = ivClose;
    this.ivPlayVideo = ivPlayVideo;
    this.rlContent = rlContent;
    this.tvTips = tvTips;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout params here; attachToRoot false keeps the layout root
    // as the returned view, and a true attachToParent then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_ad_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdVideoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Since id is set just before each lookup, a break reports the right view: if iv_play_video is
    // missing, three views were found and the later three are never looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_video_cover;
      ImageView imageVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is read from the com.jk.personal R class.
      id = com.jk.personal.R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The lookup result is typed as AdPlayerView, so the view under video_play must be that
      // class or the assignment throws ClassCastException.
      id = R.id.video_play;
      AdPlayerView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws once all children were found.
      return new DialogAdVideoBinding((ConstraintLayout) rootView, cardView, imageVideoCover,
          ivClose, ivPlayVideo, rlContent, tvTips, videoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
