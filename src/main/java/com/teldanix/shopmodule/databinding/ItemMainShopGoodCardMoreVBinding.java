/*
 * Typed holder for the item_main_shop_good_card_more_v layout, exposing a FrameLayout, flDivider,
 * and a LinearLayout, llMore. Instances come from the inflate overloads, which build the tree, or
 * from bind, which wraps a tree already inflated from this layout. Each convenience overload
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls the
 * base-class helper with R.layout.item_main_shop_good_card_more_v. Both fields are final and
 * assigned once in the constructor.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public abstract class ItemMainShopGoodCardMoreVBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDivider;

  /**
   * The subclass assigns the layout's root view here, so this is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout llMore;

  /**
   * Subclasses pass flDivider from mapped slot 1 and llMore from slot 0, in that order.
   */
  protected ItemMainShopGoodCardMoreVBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDivider, LinearLayout llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDivider = flDivider;
    this.llMore = llMore;
  }

  @NonNull
  public static ItemMainShopGoodCardMoreVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainShopGoodCardMoreVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives layout parameters, and the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ItemMainShopGoodCardMoreVBinding>inflateInternal(inflater, R.layout.item_main_shop_good_card_more_v, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainShopGoodCardMoreVBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainShopGoodCardMoreVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemMainShopGoodCardMoreVBinding>inflateInternal(inflater, R.layout.item_main_shop_good_card_more_v, null, false, component);
  }

  @NonNull
  public static ItemMainShopGoodCardMoreVBinding bind(@NonNull View view) {
    // Uses the default component before resolving the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainShopGoodCardMoreVBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of a tree inflated from item_main_shop_good_card_more_v,
    // because the lookup uses that layout id.
    return (ItemMainShopGoodCardMoreVBinding)bind(component, view, R.layout.item_main_shop_good_card_more_v);
  }
}
