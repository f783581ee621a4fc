/*
 * Binds the goods search result list layout, whose root is a LinearLayout, to three looked-up
 * children plus the root itself. The root is exposed as both getRoot() and vRoot. inflate creates
 * a detached root and adds it to the parent only on request, then hands it to bind, which fails
 * with the name of the first child id it cannot find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivitySearchGoodsResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout llGoods;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final LinearLayout vRoot;

  private ActivitySearchGoodsResultListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout llGoods, @NonNull TextView tvSearch,
      @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llGoods = llGoods;
    this.tvSearch = tvSearch;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGoodsResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodsResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root stays the layout's own LinearLayout; attaching
    // through addView therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_goods_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsResultListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      FrameLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type surfaces as ClassCastException; vRoot and rootView are the same
      // object.
      LinearLayout vRoot = (LinearLayout) rootView;

      return new ActivitySearchGoodsResultListBinding((LinearLayout) rootView, ivBack, llGoods,
          tvSearch, vRoot);
    }
    // If tv_search is absent, id still equals R.id.tv_search here, and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
