/*
 * Binds the item_main_function2 layout, exposing a GridViewPager and an ImageView as final,
 * non-null fields. Inflate overloads build a fresh tree from R.layout.item_main_function2, while
 * bind wraps an existing one. Overloads lacking a component argument fill in DataBindingUtil's
 * default before delegating to ViewDataBinding.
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

@SuppressWarnings("unused")
public abstract class ItemMainFunction2Binding extends ViewDataBinding {
  /**
   * The pager is not configured here, so its data and paging setup are left to the caller.
   */
  @NonNull
  public final GridViewPager gvpFunction;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Receives both views already resolved. The order is the GridViewPager first, then ivEmpty.
   */
  protected ItemMainFunction2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GridViewPager gvpFunction, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvpFunction = gvpFunction;
    this.ivEmpty = ivEmpty;
  }

  /**
   * A non-null root provides layout params, and attachToRoot decides whether the new root is added
   * to it.
   */
  @NonNull
  public static ItemMainFunction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFunction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainFunction2Binding>inflateInternal(inflater, R.layout.item_main_function2, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ItemMainFunction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFunction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainFunction2Binding>inflateInternal(inflater, R.layout.item_main_function2, null, false, component);
  }

  public static ItemMainFunction2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit component and casts the library's bind result for this layout id.
   */
  @Deprecated
  public static ItemMainFunction2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainFunction2Binding)bind(component, view, R.layout.item_main_function2);
  }
}
