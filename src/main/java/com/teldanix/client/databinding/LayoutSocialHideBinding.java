/*
 * Binds the single-view layout_social_hide layout, whose FrameLayout root is also exposed as
 * flPunch. bind does no child lookups, so it cannot fail on a missing id; it fails only on a null
 * root or a root that is not a FrameLayout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

import java.util.Objects;

public final class LayoutSocialHideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private rootView; bind fills both from the one cast.
   */
  @NonNull
  public final FrameLayout flPunch;

  private LayoutSocialHideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPunch) {
    this.rootView = rootView;
    this.flPunch = flPunch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_social_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialHideBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is rootView; without
    // it, casting null below would succeed and build a binding with null fields.
    Objects.requireNonNull(rootView, "rootView");

    FrameLayout flPunch = (FrameLayout) rootView;

    return new LayoutSocialHideBinding((FrameLayout) rootView, flPunch);
  }
}
