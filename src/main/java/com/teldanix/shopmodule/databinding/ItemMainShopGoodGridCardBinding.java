/*
 * Gives typed access to the grid goods card layout: an outer FrameLayout and the GoodsCardView
 * inside it. Callers get an instance from one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.item_main_shop_good_grid_card, or from bind on a
 * view that already exists. The concrete subclass passes the real view references to the protected
 * constructor, which stores each one once.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.GoodsCardView;

/**
 * Abstract so that the static factories can return whichever subclass the binding framework builds
 * for this layout. The two view fields are set only in the constructor.
 */
public abstract class ItemMainShopGoodGridCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGood;

  @NonNull
  public final GoodsCardView gcvGood;

  protected ItemMainShopGoodGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGood, GoodsCardView gcvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGood = flGood;
    this.gcvGood = gcvGood;
  }

  @NonNull
  public static ItemMainShopGoodGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a caller without one takes the same path as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopGoodGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainShopGoodGridCardBinding>inflateInternal(inflater, R.layout.item_main_shop_good_grid_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainShopGoodGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopGoodGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root gets no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ItemMainShopGoodGridCardBinding>inflateInternal(inflater, R.layout.item_main_shop_good_grid_card, null, false, component);
  }

  public static ItemMainShopGoodGridCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainShopGoodGridCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build, so the cast holds only for a view
    // inflated from this layout.
    return (ItemMainShopGoodGridCardBinding)bind(component, view, R.layout.item_main_shop_good_grid_card);
  }
}
