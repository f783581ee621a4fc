/*
 * Binds the item_main_shop_magiczone layout and exposes a GridViewPager and an empty-state image.
 * Each inflate overload resolves to ViewDataBinding.inflateInternal with that layout, filling in
 * DataBindingUtil's default component where none is passed. bind wraps a view already inflated
 * from the layout. The subclass supplies both views to the protected constructor, which stores
 * them once.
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

import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager;

import com.teldanix.shopmodule.R;

public abstract class ItemMainShopMagiczoneBinding extends ViewDataBinding {
  /**
   * This binding only holds the reference and sets no data on the pager.
   */
  @NonNull
  public final GridViewPager gvpFunction;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Neither view is the root. The root FrameLayout stays private to the subclass.
   */
  protected ItemMainShopMagiczoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridViewPager gvpFunction, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvpFunction = gvpFunction;
    this.ivEmpty = ivEmpty;
  }

  @NonNull
  public static ItemMainShopMagiczoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopMagiczoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainShopMagiczoneBinding>inflateInternal(inflater, R.layout.item_main_shop_magiczone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainShopMagiczoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopMagiczoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a root that is not yet in any hierarchy.
    return ViewDataBinding.<ItemMainShopMagiczoneBinding>inflateInternal(inflater, R.layout.item_main_shop_magiczone, null, false, component);
  }

  public static ItemMainShopMagiczoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainShopMagiczoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, so the view must come from this layout.
    return (ItemMainShopMagiczoneBinding)bind(component, view, R.layout.item_main_shop_magiczone);
  }
}
