package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;
import com.stx.xhb.androidx.XBanner;

/**
 * This binding holds the banner layout's two id views. ivEmpty is the empty-state image next to
 * the XBanner.
 */
public abstract class ItemMainTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final XBanner xbImages;

  /**
   * The order ivEmpty then xbImages must match the casts of bindings[1] and bindings[2] in the
   * Impl.
   */
  protected ItemMainTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, XBanner xbImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.xbImages = xbImages;
  }

  @NonNull
  public static ItemMainTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used. Pass one explicitly only when custom
    // binding adapters need it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_top_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMainTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. In a RecyclerView item this must stay
    // false so the adapter can attach it.
    return ViewDataBinding.<ItemMainTopBannerBinding>inflateInternal(inflater, R.layout.item_main_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root FrameLayout gets no parent layout params at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_top_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMainTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainTopBannerBinding>inflateInternal(inflater, R.layout.item_main_top_banner, null, false, component);
  }

  /**
   * Bind only a view inflated from item_main_top_banner. Other layouts fail the cast.
   */
  public static ItemMainTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMainTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind creating the implementation registered for this layout id.
    return (ItemMainTopBannerBinding)bind(component, view, R.layout.item_main_top_banner);
  }
}
