/*
 * Exposes the back button, content frame and title of the full-screen dialog layout, plus the
 * static ways to get a binding for it: inflating R.layout.dialog_base_full or wrapping an already
 * inflated root. The short overloads add DataBindingUtil's default component and defer to the
 * deprecated ones, which call into ViewDataBinding.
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
 * Binding for R.layout.dialog_base_full. A full-screen dialog page: a title bar over the content frame.
 */
public abstract class DialogBaseFullBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnNavBack;

  @NonNull
  public final android.widget.FrameLayout fl;

  @NonNull
  public final android.widget.TextView tvNavTitle;

  /**
   * Only assigns the views passed in, in the order btnNavBack, fl, tvNavTitle. The three types
   * differ, so a subclass that misorders them fails to compile rather than binding the wrong view.
   */
  protected DialogBaseFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnNavBack,
      android.widget.FrameLayout fl,
      android.widget.TextView tvNavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavBack = btnNavBack;
    this.fl = fl;
    this.tvNavTitle = tvNavTitle;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  public static DialogBaseFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseFullBinding>inflateInternal(inflater, R.layout.dialog_base_full, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseFullBinding>inflateInternal(inflater, R.layout.dialog_base_full, null, false, component);
  }

  /**
   * The layout id passed along tells the library which binding to build for view, and the result
   * is cast to this type.
   */
  public static DialogBaseFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaseFullBinding)bind(component, view, R.layout.dialog_base_full);
  }
}
