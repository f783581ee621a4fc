/*
 * Holds the root of a line_base layout and exposes no children; the root is kept as a plain View,
 * so the layout may use any view type as its root.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class LineBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineBaseBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attachment is done by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.line_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineBaseBinding bind(@NonNull View rootView) {
    // A null rootView fails immediately with an exception naming the parameter, instead of
    // producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is done, so bind accepts a View of any type.
    return new LineBaseBinding(rootView);
  }
}
