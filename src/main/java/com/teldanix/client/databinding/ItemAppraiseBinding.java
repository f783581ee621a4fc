/*
 * Wraps the item_appraise layout, whose root is a FrameLayout with no child views bound, so the
 * binding exposes only that root. inflate creates the layout and bind casts the root into a new
 * instance.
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

public final class ItemAppraiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemAppraiseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast unchanged and be stored as the root. Here it
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a FrameLayout fails this cast with ClassCastException.
    return new ItemAppraiseBinding((FrameLayout) rootView);
  }
}
