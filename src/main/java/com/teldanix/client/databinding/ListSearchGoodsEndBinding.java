/*
 * Holds the root LinearLayout of a list_search_goods_end layout and no child references, so bind
 * only checks the root is not null and casts it.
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

public final class ListSearchGoodsEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListSearchGoodsEndBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchGoodsEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchGoodsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.list_search_goods_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchGoodsEndBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException naming rootView before the cast, so getRoot never
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; another view type throws ClassCastException here.
    return new ListSearchGoodsEndBinding((LinearLayout) rootView);
  }
}
