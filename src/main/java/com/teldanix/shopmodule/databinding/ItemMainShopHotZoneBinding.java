/*
 * Binds the hot zone item layout and exposes four views: a ConstraintLayout click cover, a
 * CardView, an image and an empty-state image. Callers get it from the inflate overloads, which
 * all call ViewDataBinding.inflateInternal with R.layout.item_main_shop_hot_zone and use
 * DataBindingUtil's default component when none is given, or from bind on an existing view of that
 * layout. The protected constructor takes the views in field order and stores each one once.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

/**
 * The root LinearLayout has no field here. The subclass keeps it privately.
 */
public abstract class ItemMainShopHotZoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClickCover;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivImg;

  /**
   * The parameters come in alphabetical field order, not in the order of the view slots, so the
   * subclass reorders its array to match.
   */
  protected ItemMainShopHotZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClickCover, CardView cvView, ImageView ivEmpty, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClickCover = clClickCover;
    this.cvView = cvView;
    this.ivEmpty = ivEmpty;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemMainShopHotZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which gives the same path as the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopHotZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainShopHotZoneBinding>inflateInternal(inflater, R.layout.item_main_shop_hot_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainShopHotZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainShopHotZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ItemMainShopHotZoneBinding>inflateInternal(inflater, R.layout.item_main_shop_hot_zone, null, false, component);
  }

  public static ItemMainShopHotZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainShopHotZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the framework builds, so the view must come from this
    // layout.
    return (ItemMainShopHotZoneBinding)bind(component, view, R.layout.item_main_shop_hot_zone);
  }
}
