/*
 * Binds a layout that consists only of a FrameLayout root, exposed both through getRoot and as
 * flContent. Both inflate overloads inflate it and call bind. With no children to look up, bind
 * only checks for null and casts the root.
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
 * A view binding for the
 * {@link com.teldanix.client.R.layout#layout_social_content layout_social_content.xml} layout file.
 */
public final class LayoutSocialContentBinding implements ViewBinding {
  /**
   * Private root; flContent below refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as the root, so writing to flContent or to getRoot() changes the same view.
   */
  @NonNull
  public final FrameLayout flContent;

  private LayoutSocialContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_social_content, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialContentBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would fail on a null root, so null is rejected by this
    // explicit check instead of the missing-id path the other bindings use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unchecked cast, so a root that is not a FrameLayout throws ClassCastException.
    FrameLayout flContent = (FrameLayout) rootView;

    return new LayoutSocialContentBinding((FrameLayout) rootView, flContent);
  }
}
