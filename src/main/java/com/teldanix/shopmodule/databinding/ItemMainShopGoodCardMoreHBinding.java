/*
 * Typed holder for the item_main_shop_good_card_more_h layout, exposing one LinearLayout, llMore.
 * Callers either inflate the layout through an inflate overload or wrap an existing tree with
 * bind. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which call the base-class helpers with
 * R.layout.item_main_shop_good_card_more_h. The concrete subclass fills llMore once in the
 * constructor.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public abstract class ItemMainShopGoodCardMoreHBinding extends ViewDataBinding {
  /**
   * The subclass assigns the layout's root view here, so this field and getRoot() refer to the
   * same view.
   */
  @NonNull
  public final LinearLayout llMore;

  /**
   * Subclasses pass the single view found in the tree.
   */
  protected ItemMainShopGoodCardMoreHBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
  }

  @NonNull
  public static ItemMainShopGoodCardMoreHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and that value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainShopGoodCardMoreHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemMainShopGoodCardMoreHBinding>inflateInternal(inflater, R.layout.item_main_shop_good_card_more_h, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainShopGoodCardMoreHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainShopGoodCardMoreHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new tree detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemMainShopGoodCardMoreHBinding>inflateInternal(inflater, R.layout.item_main_shop_good_card_more_h, null, false, component);
  }

  @NonNull
  public static ItemMainShopGoodCardMoreHBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainShopGoodCardMoreHBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from item_main_shop_good_card_more_h for the
    // lookup by layout id to succeed.
    return (ItemMainShopGoodCardMoreHBinding)bind(component, view, R.layout.item_main_shop_good_card_more_h);
  }
}
