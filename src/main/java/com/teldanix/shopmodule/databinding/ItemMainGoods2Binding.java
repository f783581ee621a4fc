/*
 * Holds typed references to the views of the item_main_goods2 layout, so callers reach them
 * through fields instead of looking them up by id. The views form three parallel goods slots,
 * marked by the suffixes 1, 2 and 3, plus llMain and ivEmpty. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_main_goods2, using
 * DataBindingUtil's default component when none is given. The library then builds a concrete
 * subclass, which hands the views it found to the protected constructor.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.SaleImageView;

/**
 * Abstract, so a subclass must supply the view lookup and the binding steps; this class only
 * stores the views and offers the factories.
 */
public abstract class ItemMainGoods2Binding extends ViewDataBinding {
  /**
   * Coupon marks for the first slot. Every field ending in 1, 2 or 3 belongs to the matching goods
   * slot, and the three slots carry the same set of views.
   */
  @NonNull
  public final CouponMarksView cmvMarks1;

  @NonNull
  public final CouponMarksView cmvMarks2;

  @NonNull
  public final CouponMarksView cmvMarks3;

  /**
   * Belongs to no slot, so the three-slot pattern does not cover it.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivInternal1;

  @NonNull
  public final ImageView ivInternal2;

  @NonNull
  public final ImageView ivInternal3;

  @NonNull
  public final LinearLayout llGoods1;

  @NonNull
  public final LinearLayout llGoods2;

  @NonNull
  public final LinearLayout llGoods3;

  /**
   * The only LinearLayout without a slot suffix; the three llGoods containers are separate fields.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SaleImageView sivSaleImg1;

  @NonNull
  public final SaleImageView sivSaleImg2;

  @NonNull
  public final SaleImageView sivSaleImg3;

  @NonNull
  public final TextView tvGoodsName1;

  @NonNull
  public final TextView tvGoodsName2;

  @NonNull
  public final TextView tvGoodsName3;

  @NonNull
  public final TextView tvGoodsPrice1;

  @NonNull
  public final TextView tvGoodsPrice2;

  @NonNull
  public final TextView tvGoodsPrice3;

  @NonNull
  public final TextView tvOldPrice1;

  @NonNull
  public final TextView tvOldPrice2;

  @NonNull
  public final TextView tvOldPrice3;

  @NonNull
  public final TextView tvOtc1;

  @NonNull
  public final TextView tvOtc2;

  @NonNull
  public final TextView tvOtc3;

  /**
   * The arguments are positional, and many share a type. Swapping two ImageView or TextView
   * arguments would still compile but store the wrong view, so a subclass must pass them in
   * exactly this order. _localFieldCount goes to ViewDataBinding to size its tracking of
   * observable fields.
   */
  protected ItemMainGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponMarksView cmvMarks1, CouponMarksView cmvMarks2, CouponMarksView cmvMarks3,
      ImageView ivEmpty, ImageView ivImg1, ImageView ivImg2, ImageView ivImg3,
      ImageView ivInternal1, ImageView ivInternal2, ImageView ivInternal3,
      LinearLayout llGoods1, LinearLayout llGoods2, LinearLayout llGoods3, LinearLayout llMain,
      SaleImageView sivSaleImg1, SaleImageView sivSaleImg2, SaleImageView sivSaleImg3,
      TextView tvGoodsName1, TextView tvGoodsName2, TextView tvGoodsName3, TextView tvGoodsPrice1,
      TextView tvGoodsPrice2, TextView tvGoodsPrice3, TextView tvOldPrice1, TextView tvOldPrice2,
      TextView tvOldPrice3, TextView tvOtc1, TextView tvOtc2, TextView tvOtc3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmvMarks1 = cmvMarks1;
    this.cmvMarks2 = cmvMarks2;
    this.cmvMarks3 = cmvMarks3;
    this.ivEmpty = ivEmpty;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivInternal1 = ivInternal1;
    this.ivInternal2 = ivInternal2;
    this.ivInternal3 = ivInternal3;
    this.llGoods1 = llGoods1;
    this.llGoods2 = llGoods2;
    this.llGoods3 = llGoods3;
    this.llMain = llMain;
    this.sivSaleImg1 = sivSaleImg1;
    this.sivSaleImg2 = sivSaleImg2;
    this.sivSaleImg3 = sivSaleImg3;
    this.tvGoodsName1 = tvGoodsName1;
    this.tvGoodsName2 = tvGoodsName2;
    this.tvGoodsName3 = tvGoodsName3;
    this.tvGoodsPrice1 = tvGoodsPrice1;
    this.tvGoodsPrice2 = tvGoodsPrice2;
    this.tvGoodsPrice3 = tvGoodsPrice3;
    this.tvOldPrice1 = tvOldPrice1;
    this.tvOldPrice2 = tvOldPrice2;
    this.tvOldPrice3 = tvOldPrice3;
    this.tvOtc1 = tvOtc1;
    this.tvOtc2 = tvOtc2;
    this.tvOtc3 = tvOtc3;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is false,
   * root only supplies layout parameters. A null root gives neither.
   */
  @NonNull
  public static ItemMainGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainGoods2Binding>inflateInternal(inflater, R.layout.item_main_goods2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ItemMainGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainGoods2Binding>inflateInternal(inflater, R.layout.item_main_goods2, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, for example an item view recycled by a list adapter,
   * instead of inflating a new one.
   */
  public static ItemMainGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class's subclass for the layout id
    // item_main_goods2.
    return (ItemMainGoods2Binding)bind(component, view, R.layout.item_main_goods2);
  }
}
