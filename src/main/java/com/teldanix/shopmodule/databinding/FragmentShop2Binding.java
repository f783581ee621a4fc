/*
 * Declares the typed view holder for the fragment_shop_2 layout, with sixteen final references:
 * the app bar and collapsing toolbar, the top row with scan, search and cart views, the
 * refreshable RecyclerView, a floating entry holding a PAGView, a static image and a close icon,
 * and a CountDownTextView. It declares no bindable variables, so the binding only hands views to
 * the caller, and the root ConstraintLayout is not among the exposed fields. Every inflate and
 * bind overload resolves against R.layout.fragment_shop_2. The forms without a component supply
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

public abstract class FragmentShop2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView floatingCloseIv;

  @NonNull
  public final FrameLayout floatingEntry;

  @NonNull
  public final PAGView floatingPagImg;

  @NonNull
  public final ImageView floatingStaticImg;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CountDownTextView textCountDown;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewTop;

  /**
   * The views arrive already looked up and cast by the subclass, and this constructor only stores
   * them, so their order must match the subclass's super call exactly.
   */
  protected FragmentShop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView floatingCloseIv, FrameLayout floatingEntry, PAGView floatingPagImg,
      ImageView floatingStaticImg, ImageView ivCart, ImageView ivScan, LinearLayout llRoot,
      LinearLayout llSearch, LinearLayout llTop, AppBarLayout mAppBarLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, CountDownTextView textCountDown,
      CollapsingToolbarLayout toolbarLayout, TextView tvSearch, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingCloseIv = floatingCloseIv;
    this.floatingEntry = floatingEntry;
    this.floatingPagImg = floatingPagImg;
    this.floatingStaticImg = floatingStaticImg;
    this.ivCart = ivCart;
    this.ivScan = ivScan;
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.mAppBarLayout = mAppBarLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textCountDown = textCountDown;
    this.toolbarLayout = toolbarLayout;
    this.tvSearch = tvSearch;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentShop2Binding>inflateInternal(inflater, R.layout.fragment_shop_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against any
    // container and the view comes back unattached.
    return ViewDataBinding.<FragmentShop2Binding>inflateInternal(inflater, R.layout.fragment_shop_2, null, false, component);
  }

  public static FragmentShop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShop2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_shop_2; the cast relies on the
    // view being that layout's root.
    return (FragmentShop2Binding)bind(component, view, R.layout.fragment_shop_2);
  }
}
