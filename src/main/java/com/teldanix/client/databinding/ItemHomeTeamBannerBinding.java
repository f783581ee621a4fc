/*
 * Binds the item_home_team_banner layout. bind looks up no child views and only wraps the
 * RelativeLayout root. inflate builds the tree and passes it to bind, and getRoot returns that
 * root for the caller to place.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class ItemHomeTeamBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemHomeTeamBannerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTeamBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTeamBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching follows, so bind gets the layout
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_team_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTeamBannerBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this null check and the cast below are the only validation. A
    // non-null root of another type still throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeTeamBannerBinding((RelativeLayout) rootView);
  }
}
