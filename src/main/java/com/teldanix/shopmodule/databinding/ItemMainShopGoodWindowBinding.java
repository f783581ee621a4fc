/*
 * Binds the goods window layout, whose only exposed view is the FrameLayout flRoot. The static
 * inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_main_shop_good_window, and the ones without a component argument supply
 * DataBindingUtil's default. bind wraps a view already inflated from that layout. The subclass
 * hands the FrameLayout to the protected constructor, which stores it once.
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

public abstract class ItemMainShopGoodWindowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  protected ItemMainShopGoodWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  @NonNull
  public static ItemMainShopGoodWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one behave the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopGoodWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainShopGoodWindowBinding>inflateInternal(inflater, R.layout.item_main_shop_good_window, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainShopGoodWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopGoodWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a root that is not yet in any view hierarchy.
    return ViewDataBinding.<ItemMainShopGoodWindowBinding>inflateInternal(inflater, R.layout.item_main_shop_good_window, null, false, component);
  }

  public static ItemMainShopGoodWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainShopGoodWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id tells the framework which binding to create for the view.
    return (ItemMainShopGoodWindowBinding)bind(component, view, R.layout.item_main_shop_good_window);
  }
}
