/*
 * Wraps a layout that exposes no child views, only its RelativeLayout root, so callers reach the
 * root through getRoot and look up any children themselves. Both inflate paths end in bind, which
 * only checks for null and casts.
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

import java.util.Objects;

public final class AdapterHomeCommunityChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AdapterHomeCommunityChildBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeCommunityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeCommunityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // whenever attaching.
    View root = inflater.inflate(R.layout.adapter_home_community_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeCommunityChildBinding bind(@NonNull View rootView) {
    // With no child lookups, null is the only case checked: a null root throws a
    // NullPointerException with the message "rootView", and a root that is not a RelativeLayout
    // fails on the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new AdapterHomeCommunityChildBinding((RelativeLayout) rootView);
  }
}
