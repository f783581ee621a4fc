/*
 * Inflates a search row that has no named children and only keeps its ConstraintLayout root.
 * inflate ends in bind, which checks the root for null and casts it.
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

public final class AdapterSearchSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterSearchSpaceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but false defers attaching to the flag below, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchSpaceBinding bind(@NonNull View rootView) {
    // There are no children to look up, so null is the only failure checked here; it throws
    // NullPointerException with the message rootView. A non-ConstraintLayout root fails later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterSearchSpaceBinding((ConstraintLayout) rootView);
  }
}
