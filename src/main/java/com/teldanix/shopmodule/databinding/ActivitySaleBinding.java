/*
 * Holds six views of the sale layout as final fields: the back button, the content container, the
 * empty view, the tab strip, the title row and the pager. It also offers the static ways to create
 * them. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which give this layout's id to inflateInternal. bind wraps a view that is
 * already inflated and casts the result to this type. The constructor assigns every field once.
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
 * Binding for R.layout.activity_sale. The sale: a tab and page per session, or the empty view.
 */
public abstract class ActivitySaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final com.teldanix.shopmodule.widget.EmptyView emptyLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final android.widget.LinearLayout title;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * Parameters follow the order of the subclass's slots 1 to 6, and each has a distinct type, so a
   * misordered call fails to compile rather than binding the wrong view.
   */
  protected ActivitySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnBack,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      com.teldanix.shopmodule.widget.EmptyView emptyLayout,
      com.google.android.material.tabs.TabLayout tab,
      android.widget.LinearLayout title,
      androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.emptyLayout = emptyLayout;
    this.tab = tab;
    this.title = title;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the caller's parent, adding it to that parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySaleBinding>inflateInternal(inflater, R.layout.activity_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivitySaleBinding>inflateInternal(inflater, R.layout.activity_sale, null, false, component);
  }

  public static ActivitySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the static bind of ViewDataBinding with this layout's id, then
    // narrows it to this type.
    return (ActivitySaleBinding)bind(component, view, R.layout.activity_sale);
  }
}
