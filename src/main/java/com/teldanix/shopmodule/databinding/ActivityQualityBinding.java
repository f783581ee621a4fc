/*
 * Holds the single list view of the quality layout and the static ways to create it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which give this layout's id to inflateInternal. bind wraps an already inflated view
 * and casts the result to this type.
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
 * Binding for R.layout.activity_quality. The store's qualification pictures.
 */
public abstract class ActivityQualityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected ActivityQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from whatever view the subclass found in its slot array, and never
    // changed afterwards.
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the caller's parent, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityQualityBinding>inflateInternal(inflater, R.layout.activity_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityQualityBinding>inflateInternal(inflater, R.layout.activity_quality, null, false, component);
  }

  public static ActivityQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the static bind of ViewDataBinding with this layout's id, then
    // narrows it to this type.
    return (ActivityQualityBinding)bind(component, view, R.layout.activity_quality);
  }
}
