/*
 * Typed holder for the views of the item_main_shop_double_card layout: two CardViews and three
 * ImageViews. Instances come from the inflate overloads, which build the tree, or from bind, which
 * wraps a tree already inflated from this layout. Every convenience overload routes through a
 * deprecated overload with DataBindingUtil.getDefaultComponent(), ending in the base-class helper
 * with R.layout.item_main_shop_double_card. The fields are final, set once in the constructor, and
 * read directly by callers.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public abstract class ItemMainShopDoubleCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLeft;

  @NonNull
  public final CardView cvRight;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Subclasses must pass the card and image views in this order. The subclass unpacks them from
   * mapped slots 1, 3, 5, 2 and 4, so the parameter order differs from the slot order.
   */
  protected ItemMainShopDoubleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLeft, CardView cvRight, ImageView ivEmpty, ImageView ivLeft,
      ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLeft = cvLeft;
    this.cvRight = cvRight;
    this.ivEmpty = ivEmpty;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  @NonNull
  public static ItemMainShopDoubleCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMainShopDoubleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives layout parameters, and the view joins root only if attachToRoot is true.
    return ViewDataBinding.<ItemMainShopDoubleCardBinding>inflateInternal(inflater, R.layout.item_main_shop_double_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainShopDoubleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainShopDoubleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view, because no parent is given.
    return ViewDataBinding.<ItemMainShopDoubleCardBinding>inflateInternal(inflater, R.layout.item_main_shop_double_card, null, false, component);
  }

  @NonNull
  public static ItemMainShopDoubleCardBinding bind(@NonNull View view) {
    // Uses the default component before resolving the binding for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainShopDoubleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_main_shop_double_card, because the
    // lookup uses that layout id.
    return (ItemMainShopDoubleCardBinding)bind(component, view, R.layout.item_main_shop_double_card);
  }
}
