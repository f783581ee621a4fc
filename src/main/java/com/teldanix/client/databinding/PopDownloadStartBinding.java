/*
 * Wraps a layout that exposes only its FrameLayout root, with no child views looked up. bind just
 * null-checks and casts whatever inflate produced.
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

public final class PopDownloadStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PopDownloadStartBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDownloadStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDownloadStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment follows below and needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.pop_download_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDownloadStartBinding bind(@NonNull View rootView) {
    // Null is the only input rejected by name, since no children are searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than FrameLayout throws ClassCastException here.
    return new PopDownloadStartBinding((FrameLayout) rootView);
  }
}
