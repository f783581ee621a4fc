/*
 * Exposes the list goods card layout through one public view, the divider, and builds instances by
 * inflating that layout or by binding an existing view of it. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.item_main_shop_good_list_card, and the overloads
 * without a component fill in DataBindingUtil's default. Subclasses pass the divider to the
 * protected constructor. The root is reached only through getRoot.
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
 * Only vDivider is public. The card's root container has no field here.
 */
public abstract class ItemMainShopGoodListCardBinding extends ViewDataBinding {
  @NonNull
  public final View vDivider;

  protected ItemMainShopGoodListCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemMainShopGoodListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument calls share
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopGoodListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainShopGoodListCardBinding>inflateInternal(inflater, R.layout.item_main_shop_good_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainShopGoodListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopGoodListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root, which the caller must add
    // to a container.
    return ViewDataBinding.<ItemMainShopGoodListCardBinding>inflateInternal(inflater, R.layout.item_main_shop_good_list_card, null, false, component);
  }

  public static ItemMainShopGoodListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainShopGoodListCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the framework builds, so the view must come from this
    // layout.
    return (ItemMainShopGoodListCardBinding)bind(component, view, R.layout.item_main_shop_good_list_card);
  }
}
