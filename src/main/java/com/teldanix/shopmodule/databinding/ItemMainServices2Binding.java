/*
 * Typed holder for the views of the item_main_services2 layout: an ImageView, a LinearLayout and
 * an XBannerFixed widget from the project's base library. Callers either inflate the layout
 * through an inflate overload or wrap an existing tree with bind. Each convenience overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls the base-class
 * helper with R.layout.item_main_services2. The three fields are final and set once in the
 * constructor.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;
import com.jk.libbase.weiget.XBannerFixed;

public abstract class ItemMainServices2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceEmpty;

  @NonNull
  public final LinearLayout llService;

  /**
   * A custom banner widget, so the layout tree can only be inflated when that class is available.
   */
  @NonNull
  public final XBannerFixed xbImages;

  /**
   * Subclasses supply the views in this exact order after finding them in the inflated tree.
   */
  protected ItemMainServices2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceEmpty, LinearLayout llService, XBannerFixed xbImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceEmpty = ivServiceEmpty;
    this.llService = llService;
    this.xbImages = xbImages;
  }

  @NonNull
  public static ItemMainServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ItemMainServices2Binding>inflateInternal(inflater, R.layout.item_main_services2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainServices2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the new tree gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMainServices2Binding>inflateInternal(inflater, R.layout.item_main_services2, null, false, component);
  }

  @NonNull
  public static ItemMainServices2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainServices2Binding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a tree inflated from item_main_services2, since the
    // lookup is keyed by that layout id.
    return (ItemMainServices2Binding)bind(component, view, R.layout.item_main_services2);
  }
}
