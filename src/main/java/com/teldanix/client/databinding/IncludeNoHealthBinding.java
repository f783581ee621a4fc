/*
 * Declares the data-binding class for include_no_health, with fields for its three child views: a
 * ConstraintLayout, a LinearLayout and a TextView. The class is abstract, so no objects are built
 * here. Every inflate overload goes through ViewDataBinding.inflateInternal, and every bind
 * overload goes through ViewDataBinding's bind with this layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component explicitly.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.client.R;

public abstract class IncludeNoHealthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final TextView tv;

  /**
   * Protected constructor for subclasses. The binding component, root view and local field count
   * go to ViewDataBinding, and the three views are stored here.
   */
  protected IncludeNoHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, LinearLayout llTitleLayout, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.llTitleLayout = llTitleLayout;
    this.tv = tv;
  }

  @NonNull
  public static IncludeNoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes above, attaching is left to inflateInternal, which receives
    // root and attachToRoot unchanged.
    return ViewDataBinding.<IncludeNoHealthBinding>inflateInternal(inflater, R.layout.include_no_health, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and takes no layout params from
    // a parent.
    return ViewDataBinding.<IncludeNoHealthBinding>inflateInternal(inflater, R.layout.include_no_health, null, false, component);
  }

  @NonNull
  public static IncludeNoHealthBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the include_no_health layout id to ViewDataBinding's bind and casts the result, so
    // view is expected to be the root of that layout.
    return (IncludeNoHealthBinding)bind(component, view, R.layout.include_no_health);
  }
}
