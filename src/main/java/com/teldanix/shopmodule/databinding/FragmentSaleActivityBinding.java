/*
 * Declares the typed view holder for the fragment_sale_activity layout: seven final view
 * references plus a bindable SaleViewModel slot whose setter is left abstract for the implementing
 * subclass. Every static inflate and bind overload resolves against
 * R.layout.fragment_sale_activity. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated siblings that take one. A caller inflates or binds first,
 * then sets the view model so the countdown text can be filled on a later rebind.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ui.activity.sales.SaleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSaleActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected SaleViewModel mViewmodel;

  protected FragmentSaleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCountdown, RecyclerView rv, SmartRefreshLayout smartRefreshLayout,
      TextView tvCountdown, TextView tvSession, View view1, View view2) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners for; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountdown = clCountdown;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountdown = tvCountdown;
    this.tvSession = tvSession;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable SaleViewModel viewmodel);

  @Nullable
  public SaleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleActivityBinding>inflateInternal(inflater, R.layout.fragment_sale_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced to false and the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentSaleActivityBinding>inflateInternal(inflater, R.layout.fragment_sale_activity, null, false, component);
  }

  public static FragmentSaleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on that
    // view being the root of fragment_sale_activity.
    return (FragmentSaleActivityBinding)bind(component, view, R.layout.fragment_sale_activity);
  }
}
