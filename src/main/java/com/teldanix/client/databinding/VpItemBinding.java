/*
 * Binds the vp_item layout, whose only bound child is an XBanner under a LinearLayout root.
 * inflate produces the view, attaches it to parent when asked, and returns bind's result. bind
 * looks up the banner once and stores it alongside the root.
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
import com.stx.xhb.androidx.XBanner;

public final class VpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner recommendTeamBanner;

  private VpItemBinding(@NonNull LinearLayout rootView, @NonNull XBanner recommendTeamBanner) {
    this.rootView = rootView;
    this.recommendTeamBanner = recommendTeamBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attaching waits for the
    // next step.
    View root = inflater.inflate(R.layout.vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always means recommend_team_banner is missing, and the
    // message names it.
    missingId: {
      id = R.id.recommend_team_banner;
      XBanner recommendTeamBanner = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamBanner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new VpItemBinding((LinearLayout) rootView, recommendTeamBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
