/*
 * Binds the adapter_search_dynamic2line layout, whose root must be an RConstraintLayout. inflate
 * creates the view tree and hands it to bind, which casts the root and stores it twice: once as
 * the private value returned by getRoot and once as the public rootView field, so both refer to
 * the same object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterSearchDynamic2lineBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView_;

  @NonNull
  public final RConstraintLayout rootView;

  private AdapterSearchDynamic2lineBinding(@NonNull RConstraintLayout rootView_,
      @NonNull RConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterSearchDynamic2lineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchDynamic2lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true the root is added
    // manually below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_search_dynamic2line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchDynamic2lineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RConstraintLayout rootLayout = (RConstraintLayout) rootView;

    return new AdapterSearchDynamic2lineBinding((RConstraintLayout) rootView, rootLayout);
  }
}
