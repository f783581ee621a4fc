/*
 * Holds the five views of the order search box as final fields: the text entry, the clear, back
 * and search images, and the search text. It also offers the static ways to create them. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which give this layout's id to inflateInternal. bind wraps a view that is already
 * inflated and casts the result to this type. The constructor assigns each field once from what a
 * subclass found.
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
 * Binding for R.layout.activity_order_search_middle_layout. The order search box.
 */
public abstract class ActivityOrderSearchMiddleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView imageClear;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView searchIv;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Three of the parameters are ImageView, so passing imageClear, ivBack and searchIv in another
   * order would still compile but would leave each field holding the wrong view.
   */
  protected ActivityOrderSearchMiddleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch, android.widget.ImageView imageClear, android.widget.ImageView ivBack,
      android.widget.ImageView searchIv, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageClear = imageClear;
    this.ivBack = ivBack;
    this.searchIv = searchIv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityOrderSearchMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with this layout's id and the caller's parent, attach flag and
    // component.
    return ViewDataBinding.<ActivityOrderSearchMiddleLayoutBinding>inflateInternal(inflater, R.layout.activity_order_search_middle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSearchMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root stays detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityOrderSearchMiddleLayoutBinding>inflateInternal(inflater, R.layout.activity_order_search_middle_layout, null, false, component);
  }

  public static ActivityOrderSearchMiddleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchMiddleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding resolves the binding for the view with the given
    // component and this layout's id, and the cast narrows that result to this type.
    return (ActivityOrderSearchMiddleLayoutBinding)bind(component, view, R.layout.activity_order_search_middle_layout);
  }
}
