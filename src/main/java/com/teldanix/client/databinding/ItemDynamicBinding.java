/*
 * Wraps the item_dynamic layout, whose only bound view is its FrameLayout root; bind looks up no
 * children, so it cannot fail on a missing id.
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

/**
 * {@link ViewBinding} for R.layout.item_dynamic
 *
 */
public final class ItemDynamicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final FrameLayout root;

  private ItemDynamicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would yield a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ItemDynamicBinding((FrameLayout) rootView, root);
  }
}
