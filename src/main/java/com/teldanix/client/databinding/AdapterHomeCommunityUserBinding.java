/*
 * Wraps a layout that exposes nothing but its ConstraintLayout root; there are no child fields, so
 * callers look up any inner views themselves. Both inflate paths hand the inflated root to bind,
 * which checks it for null and casts it.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

import java.util.Objects;

public final class AdapterHomeCommunityUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterHomeCommunityUserBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root its layout params but leaves it
    // detached, so the addView below is the only place it is attached.
    View root = inflater.inflate(R.layout.adapter_home_community_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeCommunityUserBinding bind(@NonNull View rootView) {
    // This null check is the only validation: a null root fails here with the message "rootView",
    // and a root of any other type than ConstraintLayout fails on the cast that follows.
    Objects.requireNonNull(rootView, "rootView");

    return new AdapterHomeCommunityUserBinding((ConstraintLayout) rootView);
  }
}
