/*
 * Wraps the item_main_buy_normal2 layout and exposes its three ImageViews as final, non-null
 * fields. The inflate overloads create the views from R.layout.item_main_buy_normal2, and bind
 * attaches to views already created from it. The shorter overloads look up DataBindingUtil's
 * default component and forward to the versions that take one.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

@SuppressWarnings("unused")
public abstract class ItemMainBuyNormal2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyTop1;

  @NonNull
  public final ImageView ivBuyTop2;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * All three view arguments share the ImageView type, so argument order alone decides which field
   * receives which view.
   */
  protected ItemMainBuyNormal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuyTop1, ImageView ivBuyTop2, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyTop1 = ivBuyTop1;
    this.ivBuyTop2 = ivBuyTop2;
    this.ivEmpty = ivEmpty;
  }

  /**
   * A null root leaves the root element's layout_ attributes unused. attachToRoot true adds the
   * new root to root.
   */
  @NonNull
  public static ItemMainBuyNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBuyNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBuyNormal2Binding>inflateInternal(inflater, R.layout.item_main_buy_normal2, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemMainBuyNormal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBuyNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainBuyNormal2Binding>inflateInternal(inflater, R.layout.item_main_buy_normal2, null, false, component);
  }

  /**
   * For a view already inflated from item_main_buy_normal2. The result is cast to this type.
   */
  public static ItemMainBuyNormal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBuyNormal2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainBuyNormal2Binding)bind(component, view, R.layout.item_main_buy_normal2);
  }
}
