/*
 * Wraps a layout whose root is a single ShapeableImageView and exposes it through getRoot, with no
 * child lookups.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

public final class AdapterImageview106Binding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private AdapterImageview106Binding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageview106Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageview106Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_imageview_106, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageview106Binding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView". A non-null
    // view of another type fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new AdapterImageview106Binding((ShapeableImageView) rootView);
  }
}
