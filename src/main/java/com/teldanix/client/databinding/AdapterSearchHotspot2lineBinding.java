/*
 * Binds the adapter_search_hotspot2line layout, which exposes no child views. inflate builds the
 * tree, and bind casts its root to RConstraintLayout and stores that one object both as the
 * private getRoot value and as the public rootView field.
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

public final class AdapterSearchHotspot2lineBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView_;

  @NonNull
  public final RConstraintLayout rootView;

  private AdapterSearchHotspot2lineBinding(@NonNull RConstraintLayout rootView_,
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
  public static AdapterSearchHotspot2lineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHotspot2lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here. The manual addView below runs when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_hotspot2line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHotspot2lineBinding bind(@NonNull View rootView) {
    // An explicit null check makes a null root fail with a named message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RConstraintLayout rootLayout = (RConstraintLayout) rootView;

    return new AdapterSearchHotspot2lineBinding((RConstraintLayout) rootView, rootLayout);
  }
}
