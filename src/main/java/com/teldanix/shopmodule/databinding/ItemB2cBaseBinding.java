/*
 * Exposes the six views of the item_b2c_base layout as final, non-null fields and gives callers
 * static inflate and bind entry points. Every entry point ends in ViewDataBinding with the layout
 * id R.layout.item_b2c_base, so the data-binding library decides which concrete subclass is built.
 * Overloads without a component argument fetch DataBindingUtil's default component and pass it on.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

@SuppressWarnings("unused")
public abstract class ItemB2cBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Receives views already found in the inflated tree. Because the fields are final, these
   * references cannot be swapped after construction.
   */
  protected ItemB2cBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNavBack, FrameLayout fl, View line, LinearLayout llRootView,
      Toolbar toolbar, TextView tvNavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.fl = fl;
    this.line = line;
    this.llRootView = llRootView;
    this.toolbar = toolbar;
    this.tvNavTitle = tvNavTitle;
  }

  /**
   * A non-null root supplies layout params for the new layout. With attachToRoot true, the layout
   * is also added to root.
   */
  @NonNull
  public static ItemB2cBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB2cBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemB2cBaseBinding>inflateInternal(inflater, R.layout.item_b2c_base, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemB2cBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB2cBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemB2cBaseBinding>inflateInternal(inflater, R.layout.item_b2c_base, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_b2c_base instead of inflating a new one, and casts the
   * library's result to this type.
   */
  public static ItemB2cBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemB2cBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemB2cBaseBinding)bind(component, view, R.layout.item_b2c_base);
  }
}
