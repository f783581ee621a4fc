/*
 * Wraps the item_health_state layout, whose root is a TrackStateView, so rootView and tsvState are
 * the same object. inflate produces the view, and bind only checks for null and casts; there are
 * no children to look up.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.TrackStateView;

public final class ItemHealthStateBinding implements ViewBinding {
  @NonNull
  private final TrackStateView rootView;

  @NonNull
  public final TrackStateView tsvState;

  private ItemHealthStateBinding(@NonNull TrackStateView rootView,
      @NonNull TrackStateView tsvState) {
    this.rootView = rootView;
    this.tsvState = tsvState;
  }

  @Override
  @NonNull
  public TrackStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_state, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthStateBinding bind(@NonNull View rootView) {
    // Null is rejected with the parameter name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TrackStateView.
    TrackStateView tsvState = (TrackStateView) rootView;

    return new ItemHealthStateBinding((TrackStateView) rootView, tsvState);
  }
}
