/*
 * Binds the item_main_ad_banner layout, making an ImageView and two XBanner carousels into
 * non-null final fields. Instances come from inflate, which builds the views from
 * R.layout.item_main_ad_banner, or from bind, which wraps views already inflated from it. Each
 * short overload supplies DataBindingUtil's default component first and then calls its longer
 * counterpart.
 */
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

@SuppressWarnings("unused")
public abstract class ItemMainAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final XBanner xbImages;

  /**
   * A second, separate XBanner. Neither banner is configured here, so images and listeners must be
   * set on each one by the caller.
   */
  @NonNull
  public final XBanner xbImages2;

  /**
   * Both XBanner arguments have the same type, so their order alone decides which one becomes
   * xbImages and which becomes xbImages2.
   */
  protected ItemMainAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, XBanner xbImages, XBanner xbImages2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.xbImages = xbImages;
    this.xbImages2 = xbImages2;
  }

  /**
   * Pass the intended parent so the root element's layout_ attributes are applied. attachToRoot
   * decides whether the root is also added to that parent.
   */
  @NonNull
  public static ItemMainAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainAdBannerBinding>inflateInternal(inflater, R.layout.item_main_ad_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainAdBannerBinding>inflateInternal(inflater, R.layout.item_main_ad_banner, null, false, component);
  }

  /**
   * Expects a view produced from item_main_ad_banner and uses the default component.
   */
  public static ItemMainAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainAdBannerBinding)bind(component, view, R.layout.item_main_ad_banner);
  }
}
