/*
 * Gives typed access to a list_search_goods_loading view tree with a RelativeLayout root and a
 * single child view, v_top. The inflate overloads build the tree and call bind, which finds v_top
 * by ID and throws naming it if it is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ListSearchGoodsLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the layout may use any widget for v_top and no cast is applied to it.
   */
  @NonNull
  public final View vTop;

  private ListSearchGoodsLoadingBinding(@NonNull RelativeLayout rootView, @NonNull View vTop) {
    this.rootView = rootView;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchGoodsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchGoodsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachToRoot is false, and that root is what
    // bind searches for v_top.
    View root = inflater.inflate(R.layout.list_search_goods_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchGoodsLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the failure path below can only report v_top.
      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ListSearchGoodsLoadingBinding((RelativeLayout) rootView, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
