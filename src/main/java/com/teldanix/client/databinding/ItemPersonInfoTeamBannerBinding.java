/*
 * Holds typed references into item_person_info_team_banner: a RelativeLayout root and four
 * TextViews, buy, name, record and time. bind checks the children in that order. It also exposes
 * the root a second time through the public field root, so getRoot() and root return the same
 * view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemPersonInfoTeamBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView record;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView time;

  private ItemPersonInfoTeamBannerBinding(@NonNull RelativeLayout rootView, @NonNull TextView buy,
      @NonNull TextView name, @NonNull TextView record, @NonNull RelativeLayout root,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.buy = buy;
    this.name = name;
    this.record = record;
    this.root = root;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonInfoTeamBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the view through
   * addView. Otherwise parent only lends layout params to the inflated root and may be null.
   */
  @NonNull
  public static ItemPersonInfoTeamBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_person_info_team_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonInfoTeamBannerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      TextView buy = ViewBindings.findChildViewById(rootView, R.id.buy);
      if (buy == null) {
        id = R.id.buy;
        break missingId;
      }
      // Unlike the other three lookups, name uses an id taken from com.jk.dynamic.R. The layout's
      // name view must carry that same id value or bind fails on it.
      TextView name = ViewBindings.findChildViewById(rootView, com.jk.dynamic.R.id.name);
      if (name == null) {
        id = com.jk.dynamic.R.id.name;
        break missingId;
      }
      TextView record = ViewBindings.findChildViewById(rootView, R.id.record);
      if (record == null) {
        id = R.id.record;
        break missingId;
      }
      // root is the root view itself, not a child lookup, so it cannot be missing and needs no
      // null check. The cast throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;
      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }
      return new ItemPersonInfoTeamBannerBinding((RelativeLayout) rootView, buy, name, record, root,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
