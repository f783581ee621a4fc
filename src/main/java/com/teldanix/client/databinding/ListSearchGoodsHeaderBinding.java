/*
 * Holds the root LinearLayout of a list_search_goods_header layout and no child references. bind
 * checks for null and casts, and the inflate overloads feed it a freshly inflated tree.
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

public final class ListSearchGoodsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListSearchGoodsHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment happens separately through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_search_goods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchGoodsHeaderBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with an exception naming rootView, before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a LinearLayout root; any other type throws ClassCastException.
    return new ListSearchGoodsHeaderBinding((LinearLayout) rootView);
  }
}
