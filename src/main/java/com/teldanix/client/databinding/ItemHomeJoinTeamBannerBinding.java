/*
 * Binds the item_home_join_team_banner layout, whose FrameLayout root holds a CircleImageView and
 * two TextViews. inflate creates the tree and passes it to bind. bind looks up civ_icon,
 * tv_center_name and tv_team_name in that order and throws, naming the first one absent. The root
 * is exposed twice, through getRoot and through the root field, and both refer to the same object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public final class ItemHomeJoinTeamBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled from the same cast as the root field below.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civIcon;

  /**
   * Same object that getRoot returns. bind fills it by casting rootView, not by looking up a
   * child, so no id check applies to it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvTeamName;

  private ItemHomeJoinTeamBannerBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civIcon, @NonNull FrameLayout root, @NonNull TextView tvCenterName,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.civIcon = civIcon;
    this.root = root;
    this.tvCenterName = tvCenterName;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeJoinTeamBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeJoinTeamBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attaching happens afterwards, so
    // bind receives the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_join_team_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeJoinTeamBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_icon;
      CircleImageView civIcon = ViewBindings.findChildViewById(rootView, id);
      if (civIcon == null) {
        break missingId;
      }

      // This cast runs after civ_icon is found and before the other lookups, so a root that is not
      // a FrameLayout throws ClassCastException here. It involves no lookup and leaves id
      // unchanged.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_center_name;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new ItemHomeJoinTeamBannerBinding((FrameLayout) rootView, civIcon, root, tvCenterName,
          tvTeamName);
    }
    // getResourceName turns the last id tried into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
