/*
 * Wraps item_symptom_dot, whose root view is itself a TrackStateView. The holder exposes that view
 * both through getRoot() and through the field tsvState.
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

public final class ItemSymptomDotBinding implements ViewBinding {
  @NonNull
  private final TrackStateView rootView;

  @NonNull
  public final TrackStateView tsvState;

  private ItemSymptomDotBinding(@NonNull TrackStateView rootView,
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
  public static ItemSymptomDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_symptom_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomDotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tsvState is the root itself rather than a looked-up child, so both references are always the
    // same object and there is no missing-id case. A root of another type makes the cast throw
    // ClassCastException.
    TrackStateView tsvState = (TrackStateView) rootView;

    return new ItemSymptomDotBinding((TrackStateView) rootView, tsvState);
  }
}
