/*
 * Binds ds_time_select_view, a LinearLayout layout with no child views exposed by ID, so the
 * binding carries only its root. bind rejects null, casts the view to LinearLayout and wraps it,
 * and getRoot returns that same view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class DsTimeSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DsTimeSelectViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsTimeSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsTimeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout's own root, which is what bind
    // wraps.
    View root = inflater.inflate(R.layout.ds_time_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsTimeSelectViewBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, because casting null never
    // throws and no child lookup runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DsTimeSelectViewBinding((LinearLayout) rootView);
  }
}
