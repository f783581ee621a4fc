/*
 * Wraps the item_search_goods_list layout as an abstract data binding that exposes eleven of its
 * views as final fields, while a concrete subclass supplies the view lookup. Every inflate and
 * bind factory funnels into ViewDataBinding with this layout's resource id. The overloads without
 * a component argument pass DataBindingUtil's default component instead. The object returned is
 * the concrete binding the data binding library picks for this layout id, which is why the
 * factories can cast it to this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.client.R;

public abstract class ItemSearchGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGoods;

  @NonNull
  public final FrameLayout flPharmacyLogo;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgStockout;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsView;

  @NonNull
  public final TextView tvGoodsBrief;

  @NonNull
  public final TextView tvGoodsFactory;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final View vLine;

  /**
   * Hands the binding component, root view and number of observed local fields to ViewDataBinding,
   * then stores each view it was given; the subclass decides which found view goes into which
   * parameter.
   */
  protected ItemSearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGoods, FrameLayout flPharmacyLogo, ImageView ivEmptyImg, ImageView ivImg,
      ImageView ivImgStockout, LinearLayout llGoods, LinearLayout llGoodsView,
      TextView tvGoodsBrief, TextView tvGoodsFactory, TextView tvGoodsName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGoods = cvGoods;
    this.flPharmacyLogo = flPharmacyLogo;
    this.ivEmptyImg = ivEmptyImg;
    this.ivImg = ivImg;
    this.ivImgStockout = ivImgStockout;
    this.llGoods = llGoods;
    this.llGoodsView = llGoodsView;
    this.tvGoodsBrief = tvGoodsBrief;
    this.tvGoodsFactory = tvGoodsFactory;
    this.tvGoodsName = tvGoodsName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attachToRoot keeps
    // its usual LayoutInflater meaning: true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.item_search_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without layout params
    // from any parent.
    return ViewDataBinding.<ItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.item_search_goods_list, null, false, component);
  }

  public static ItemSearchGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating one; the cast holds because the binding is
    // looked up by this layout id.
    return (ItemSearchGoodsListBinding)bind(component, view, R.layout.item_search_goods_list);
  }
}
