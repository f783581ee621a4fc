/*
 * Wraps the view_ad_play layout, whose root is an RRelativeLayout, and exposes its single
 * TXCloudVideoView child. Either inflate overload inflates the layout and passes it to bind, which
 * checks that the video view exists before building the binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewAdPlayBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView txcloudvideoview;

  private ViewAdPlayBinding(@NonNull RRelativeLayout rootView,
      @NonNull TXCloudVideoView txcloudvideoview) {
    this.rootView = rootView;
    this.txcloudvideoview = txcloudvideoview;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView does it when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_ad_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdPlayBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can name it.
    int id;
    // With only one lookup, a break here always means txcloudvideoview was not found, and the
    // error below names that id.
    missingId: {
      id = R.id.txcloudvideoview;
      TXCloudVideoView txcloudvideoview = ViewBindings.findChildViewById(rootView, id);
      if (txcloudvideoview == null) {
        break missingId;
      }

      // The root must be an RRelativeLayout, or this cast throws ClassCastException.
      return new ViewAdPlayBinding((RRelativeLayout) rootView, txcloudvideoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
