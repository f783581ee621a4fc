/*
 * Holds typed references to the four views of the item_confirm_order_coupon_detail_dialog layout
 * and creates instances for that layout. The inflate overloads build a new view tree, while bind
 * wraps one that already exists. Both routes go through ViewDataBinding with
 * R.layout.item_confirm_order_coupon_detail_dialog. Calls that omit a component take
 * DataBindingUtil's default, and the component-taking forms let a caller supply its own.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;

@SuppressWarnings("unused")
public abstract class ItemConfirmOrderCouponDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPromotionOc;

  /**
   * Shows no rows until the caller gives it an adapter and a layout manager, and nothing in this
   * class sets either.
   */
  @NonNull
  public final RecyclerView recyclerDetailOc;

  @NonNull
  public final TextView tvIconOc;

  @NonNull
  public final TextView tvPromotionOc;

  /**
   * The local field count goes straight to ViewDataBinding. The four views arrive already resolved
   * from the inflated layout.
   */
  protected ItemConfirmOrderCouponDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPromotionOc, RecyclerView recyclerDetailOc,
      TextView tvIconOc, TextView tvPromotionOc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPromotionOc = llPromotionOc;
    this.recyclerDetailOc = recyclerDetailOc;
    this.tvIconOc = tvIconOc;
    this.tvPromotionOc = tvPromotionOc;
  }

  /**
   * The returned binding's root is added to root only when attachToRoot is true. A null root means
   * the root element's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ItemConfirmOrderCouponDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderCouponDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmOrderCouponDetailDialogBinding>inflateInternal(inflater, R.layout.item_confirm_order_coupon_detail_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller places the returned root view
   * wherever it is needed.
   */
  @NonNull
  public static ItemConfirmOrderCouponDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderCouponDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmOrderCouponDetailDialogBinding>inflateInternal(inflater, R.layout.item_confirm_order_coupon_detail_dialog, null, false, component);
  }

  /**
   * Use on a view inflated from this layout. The result of ViewDataBinding's bind for this layout
   * id is cast to this type.
   */
  public static ItemConfirmOrderCouponDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderCouponDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConfirmOrderCouponDetailDialogBinding)bind(component, view, R.layout.item_confirm_order_coupon_detail_dialog);
  }
}
