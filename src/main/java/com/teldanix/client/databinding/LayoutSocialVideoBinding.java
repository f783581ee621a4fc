/*
 * Gives typed access to the two children of the social video layout, a HighLightTextView title and
 * a SocialItemHealthyVideoView, under a LinearLayout root. inflate creates the tree and passes its
 * root to bind. bind resolves both children by id in a fixed order and either returns the holder
 * or throws naming the first absent id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class LayoutSocialVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HighLightTextView hltvSocialVideoTitle;

  @NonNull
  public final SocialItemHealthyVideoView hv;

  private LayoutSocialVideoBinding(@NonNull LinearLayout rootView,
      @NonNull HighLightTextView hltvSocialVideoTitle, @NonNull SocialItemHealthyVideoView hv) {
    this.rootView = rootView;
    this.hltvSocialVideoTitle = hltvSocialVideoTitle;
    this.hv = hv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens solely through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_social_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The title is checked before the video view, so when both are missing the error names
    // hltv_social_video_title.
    missingId: {
      id = R.id.hltv_social_video_title;
      HighLightTextView hltvSocialVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (hltvSocialVideoTitle == null) {
        break missingId;
      }

      id = R.id.hv;
      SocialItemHealthyVideoView hv = ViewBindings.findChildViewById(rootView, id);
      if (hv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutSocialVideoBinding((LinearLayout) rootView, hltvSocialVideoTitle, hv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failed id by its resource name, not its integer value, through a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
