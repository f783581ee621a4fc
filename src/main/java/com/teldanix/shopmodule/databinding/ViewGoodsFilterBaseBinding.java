/*
 * Holds the single FrameLayout of the filter frame and the static entry points for it. Every
 * inflate overload ends in inflateInternal with R.layout.view_goods_filter_base, and every bind
 * overload ends in ViewDataBinding.bind with that id. Overloads that lack a component use
 * DataBindingUtil's default one.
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
 * Binding for R.layout.view_goods_filter_base. The frame of the goods filter sheet.
 */
public abstract class ViewGoodsFilterBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fl;

  protected ViewGoodsFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fl) {
    // _localFieldCount is the number of observables a subclass watches;
    // ViewGoodsFilterBaseBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static ViewGoodsFilterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsFilterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsFilterBaseBinding>inflateInternal(inflater, R.layout.view_goods_filter_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsFilterBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsFilterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsFilterBaseBinding>inflateInternal(inflater, R.layout.view_goods_filter_base, null, false, component);
  }

  public static ViewGoodsFilterBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsFilterBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the binding found for the view is of this type.
    return (ViewGoodsFilterBaseBinding)bind(component, view, R.layout.view_goods_filter_base);
  }
}
