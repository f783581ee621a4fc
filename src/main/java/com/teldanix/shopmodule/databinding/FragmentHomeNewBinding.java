/*
 * Binds the home page layout's thirty-one views to final fields and gives the same static inflate
 * and bind entry points as the other bindings. The views include the floating entry's images, an
 * AppBarLayout, a SmartRefreshLayout, a TabLayout with a ViewPager2, two RecyclerViews, a
 * NestedScrollView and a CountDownTextView. Every entry point ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_home_new. The overloads without a component pass
 * DataBindingUtil's default, so the library decides which concrete binding to build.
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
 * Binding for R.layout.fragment_home_new. The shop's home page: the search bar, the floors, the goods tabs and the floating entry.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView floatingCloseIv;

  @NonNull
  public final android.widget.FrameLayout floatingEntry;

  @NonNull
  public final org.libpag.PAGView floatingPagImg;

  @NonNull
  public final android.widget.ImageView floatingStaticImg;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivCart;

  @NonNull
  public final android.widget.ImageView ivScan;

  @NonNull
  public final android.widget.ImageView ivSkeleton;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llEmptySearch;

  @NonNull
  public final android.widget.LinearLayout llPageName;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.LinearLayout llScan;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mAppBarLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView simpleRv;

  /**
   * This type and the other third-party types (PAGView, AppBarLayout, TabLayout, ViewPager2)
   * appear in the constructor signature, so their libraries must be on the module's compile path
   * for this class to build.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final android.widget.FrameLayout tabLayoutFl;

  @NonNull
  public final com.teldanix.shopmodule.widget.CountDownTextView textCountDown;

  @NonNull
  public final android.widget.LinearLayout topPart;

  @NonNull
  public final androidx.core.widget.NestedScrollView topPart2;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvPageName;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.view.View viewRedPoint;

  @NonNull
  public final android.view.View viewTop;

  @NonNull
  public final android.view.View viewTopEmpty;

  /**
   * There are thirty-one positional parameters: eight are LinearLayout, six ImageView, three
   * TextView, three plain View, two FrameLayout and two RecyclerView. A subclass that passes two
   * views of the same type in the wrong order still compiles and silently binds the wrong widget,
   * so this order must stay in step with the subclass's super call.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView floatingCloseIv,
      android.widget.FrameLayout floatingEntry,
      org.libpag.PAGView floatingPagImg,
      android.widget.ImageView floatingStaticImg,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivCart,
      android.widget.ImageView ivScan,
      android.widget.ImageView ivSkeleton,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llEmptySearch,
      android.widget.LinearLayout llPageName,
      android.widget.LinearLayout llRoot,
      android.widget.LinearLayout llScan,
      android.widget.LinearLayout llSearch,
      android.widget.LinearLayout llTop,
      com.google.android.material.appbar.AppBarLayout mAppBarLayout,
      androidx.viewpager2.widget.ViewPager2 pager,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView simpleRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.google.android.material.tabs.TabLayout tab,
      android.widget.FrameLayout tabLayoutFl,
      com.teldanix.shopmodule.widget.CountDownTextView textCountDown,
      android.widget.LinearLayout topPart,
      androidx.core.widget.NestedScrollView topPart2,
      android.widget.TextView tvCount,
      android.widget.TextView tvPageName,
      android.widget.TextView tvSearch,
      android.view.View viewRedPoint,
      android.view.View viewTop,
      android.view.View viewTopEmpty) {
    // The fields are assigned only after the base constructor returns, so anything that
    // constructor runs sees them still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingCloseIv = floatingCloseIv;
    this.floatingEntry = floatingEntry;
    this.floatingPagImg = floatingPagImg;
    this.floatingStaticImg = floatingStaticImg;
    this.ivBg = ivBg;
    this.ivCart = ivCart;
    this.ivScan = ivScan;
    this.ivSkeleton = ivSkeleton;
    this.llEmpty = llEmpty;
    this.llEmptySearch = llEmptySearch;
    this.llPageName = llPageName;
    this.llRoot = llRoot;
    this.llScan = llScan;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.mAppBarLayout = mAppBarLayout;
    this.pager = pager;
    this.recyclerView = recyclerView;
    this.simpleRv = simpleRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tab = tab;
    this.tabLayoutFl = tabLayoutFl;
    this.textCountDown = textCountDown;
    this.topPart = topPart;
    this.topPart2 = topPart2;
    this.tvCount = tvCount;
    this.tvPageName = tvPageName;
    this.tvSearch = tvSearch;
    this.viewRedPoint = viewRedPoint;
    this.viewTop = viewTop;
    this.viewTopEmpty = viewTopEmpty;
  }

  /**
   * When attachToRoot is true the inflated page is added to root. When it is false, a non-null
   * root only supplies layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false. The root view gets no layout parameters
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library builds the binding for the given view and layout id, and the result is cast to
   * FragmentHomeNewBinding. component is typed Object here and handed on without a check.
   */
  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
