/*
 * Binds the sale item layout and exposes the binding of a nested goods layout, an empty-state
 * image, a LinearLayout container and four text views. Instances come from the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with R.layout.item_main_shop_sale and use
 * DataBindingUtil's default component when none is given. They can also come from bind on an
 * existing view. The protected constructor stores each view or nested binding once.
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

/**
 * Abstract so that the static factories return the subclass the framework picks for this layout.
 * All seven fields are final and set only in the constructor.
 */
public abstract class ItemMainShopSaleBinding extends ViewDataBinding {
  /**
   * Holds another binding object rather than a view, so the views of that layout are reached
   * through this field.
   */
  @NonNull
  public final ItemMainGoodsSaleBinding bind;

  @NonNull
  public final ImageView ivSaleEmpty;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSession;

  /**
   * The arguments are stored in the same order they are declared, with the nested binding first.
   */
  protected ItemMainShopSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMainGoodsSaleBinding bind, ImageView ivSaleEmpty, LinearLayout llSale, TextView textView,
      TextView tvCountdown, TextView tvMore, TextView tvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bind = bind;
    this.ivSaleEmpty = ivSaleEmpty;
    this.llSale = llSale;
    this.textView = textView;
    this.tvCountdown = tvCountdown;
    this.tvMore = tvMore;
    this.tvSession = tvSession;
  }

  @NonNull
  public static ItemMainShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same path as the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainShopSaleBinding>inflateInternal(inflater, R.layout.item_main_shop_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainShopSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root detached until the caller adds
    // it.
    return ViewDataBinding.<ItemMainShopSaleBinding>inflateInternal(inflater, R.layout.item_main_shop_sale, null, false, component);
  }

  public static ItemMainShopSaleBinding bind(@NonNull View view) {
    // This call goes to the static two-argument bind method, not to the field of the same name,
    // because Java keeps method names and field names apart.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainShopSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, so the view must come from this layout.
    return (ItemMainShopSaleBinding)bind(component, view, R.layout.item_main_shop_sale);
  }
}
