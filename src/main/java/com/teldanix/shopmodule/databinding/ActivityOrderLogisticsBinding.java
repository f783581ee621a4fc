/*
 * Holds the pager, recycler and tab views of the logistics layout as final fields and offers the
 * ways to obtain them. The inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass this layout's id to
 * inflateInternal, and bind does the same for a view that is already inflated. Subclasses find the
 * views and hand them to the constructor, which assigns each field exactly once.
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
 * Binding for R.layout.activity_order_logistics. An order's logistics: its packages, a tab and page each, or one list.
 */
public abstract class ActivityOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  protected ActivityOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 pager,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.google.android.material.tabs.TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.recycler = recycler;
    this.tab = tab;
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // the layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is not added to any view
    // group, and it gets no layout parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, null, false, component);
  }

  public static ActivityOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding looks up the binding for this view with the given
    // component and layout id, and the cast narrows that result from ViewDataBinding to this type.
    return (ActivityOrderLogisticsBinding)bind(component, view, R.layout.activity_order_logistics);
  }
}
