/*
 * Typed holder for the views of the item_main_sale layout: an included goods-sale binding, an
 * ImageView, a LinearLayout and four TextViews. Callers get an instance either by inflating the
 * layout through an inflate overload or by attaching to an already inflated tree with bind. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls the base-class helper with R.layout.item_main_sale. The data
 * binding library picks the concrete subclass that fills the fields from that layout id.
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

public abstract class ItemMainSaleBinding extends ViewDataBinding {
  /**
   * Holds a binding for the included item_main_goods_sale layout rather than a plain view, so the
   * nested views are reached through this object.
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
   * Only subclasses call this. _localFieldCount sizes the base class's table of observed slots,
   * and every view argument must already have been found in the inflated tree.
   */
  protected ItemMainSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMainGoodsSaleBinding bind, ImageView ivSaleEmpty, LinearLayout llSale,
      TextView textView, TextView tvCountdown, TextView tvMore, TextView tvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bind = bind;
    this.ivSaleEmpty = ivSaleEmpty;
    this.llSale = llSale;
    this.textView = textView;
    this.tvCountdown = tvCountdown;
    this.tvMore = tvMore;
    this.tvSession = tvSession;
  }

  /**
   * The default component may be null if none was set globally, and the deprecated overload
   * accepts null.
   */
  @NonNull
  public static ItemMainSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the new view
    // is not added to it.
    return ViewDataBinding.<ItemMainSaleBinding>inflateInternal(inflater, R.layout.item_main_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached and has no layout
    // parameters taken from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainSaleBinding>inflateInternal(inflater, R.layout.item_main_sale, null, false, component);
  }

  @NonNull
  public static ItemMainSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_main_sale for the lookup by layout id
    // to succeed, and that lookup decides the class behind the cast.
    return (ItemMainSaleBinding)bind(component, view, R.layout.item_main_sale);
  }
}
