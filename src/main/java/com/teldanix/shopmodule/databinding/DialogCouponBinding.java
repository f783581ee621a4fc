/*
 * Holds the fifteen views of the coupon sheet and the static entry points that inflate
 * R.layout.dialog_coupon or bind an inflated root. The sheet's views include an EmptyView, two
 * RecyclerViews (recycler and recyclerPromotion) and the label-and-RView pairs
 * textOne/textOneIndex and textTwo/textTwoIndex. Every inflate or bind call ends in
 * ViewDataBinding, with DataBindingUtil's default component wherever the caller gives none.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

/**
 * Binding for R.layout.dialog_coupon. The coupon sheet: the coupons to take and the promotions, one tab each.
 */
public abstract class DialogCouponBinding extends ViewDataBinding {
  /**
   * EmptyView is the module's own widget. Like every field here it is final and fixed for the
   * binding's life, so a different view can only come from a different layout.
   */
  @NonNull
  public final com.teldanix.shopmodule.widget.EmptyView emptyLayout;

  @NonNull
  public final android.widget.FrameLayout ivCloseParent;

  @NonNull
  public final android.widget.LinearLayout llCoupon;

  @NonNull
  public final android.widget.LinearLayout llCouponCanGet;

  @NonNull
  public final android.widget.LinearLayout llCouponSeckill;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPromotion;

  @NonNull
  public final android.widget.TextView textOne;

  /**
   * textOneIndex and textTwoIndex are the only RView fields, from the com.ruffian widget library,
   * so swapping them in a subclass's call would compile unnoticed.
   */
  @NonNull
  public final com.ruffian.library.widget.RView textOneIndex;

  @NonNull
  public final android.widget.TextView textTwo;

  @NonNull
  public final com.ruffian.library.widget.RView textTwoIndex;

  @NonNull
  public final android.widget.TextView tvCouponSeckill;

  @NonNull
  public final android.widget.TextView tvIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewBottom;

  /**
   * Assigns fields one to one. Five TextViews, three LinearLayouts and two RecyclerViews share
   * types, so a subclass that passes any of them out of order still compiles. The parameter order
   * must stay in step with the subclass's super call.
   */
  protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldanix.shopmodule.widget.EmptyView emptyLayout,
      android.widget.FrameLayout ivCloseParent,
      android.widget.LinearLayout llCoupon,
      android.widget.LinearLayout llCouponCanGet,
      android.widget.LinearLayout llCouponSeckill,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.recyclerview.widget.RecyclerView recyclerPromotion,
      android.widget.TextView textOne,
      com.ruffian.library.widget.RView textOneIndex,
      android.widget.TextView textTwo,
      com.ruffian.library.widget.RView textTwoIndex,
      android.widget.TextView tvCouponSeckill,
      android.widget.TextView tvIcon,
      android.widget.TextView tvTitle,
      android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivCloseParent = ivCloseParent;
    this.llCoupon = llCoupon;
    this.llCouponCanGet = llCouponCanGet;
    this.llCouponSeckill = llCouponSeckill;
    this.recycler = recycler;
    this.recyclerPromotion = recyclerPromotion;
    this.textOne = textOne;
    this.textOneIndex = textOneIndex;
    this.textTwo = textTwo;
    this.textTwoIndex = textTwoIndex;
    this.tvCouponSeckill = tvCouponSeckill;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * attachToRoot decides whether the inflated sheet is added to root. With false, a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false. The caller places the returned root
   * view.
   */
  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
  }

  /**
   * Casts whatever binding the library builds for this view and layout id to DialogCouponBinding.
   */
  public static DialogCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
  }
}
