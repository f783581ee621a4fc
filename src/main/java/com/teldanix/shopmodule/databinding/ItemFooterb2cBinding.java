/*
 * Gives typed access to the two views of item_footerb2c, a LinearLayout and a TextView, plus
 * static ways to inflate or bind that layout. The short inflate overloads and the one-argument
 * bind add DataBindingUtil's default component. They then delegate to the matching overloads,
 * which pass R.layout.item_footerb2c to ViewDataBinding.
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

import com.teldanix.shopmodule.R;

@SuppressWarnings("unused")
public abstract class ItemFooterb2cBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllCoupon;

  @NonNull
  public final TextView tvAllCoupon;

  /**
   * Only stores the views it is handed and looks nothing up itself, so callers must pass them in
   * this order.
   */
  protected ItemFooterb2cBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAllCoupon, TextView tvAllCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllCoupon = llAllCoupon;
    this.tvAllCoupon = tvAllCoupon;
  }

  @NonNull
  public static ItemFooterb2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterb2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterb2cBinding>inflateInternal(inflater, R.layout.item_footerb2c, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false for attachToRoot, with the default component.
   */
  @NonNull
  public static ItemFooterb2cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterb2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFooterb2cBinding>inflateInternal(inflater, R.layout.item_footerb2c, null, false, component);
  }

  public static ItemFooterb2cBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding's bind returns for R.layout.item_footerb2c to
   * ItemFooterb2cBinding.
   */
  @Deprecated
  public static ItemFooterb2cBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFooterb2cBinding)bind(component, view, R.layout.item_footerb2c);
  }
}
