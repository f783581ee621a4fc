/*
 * Exposes the goods filter's eleven views as final typed fields, set once by the constructor: two
 * buttons, two price EditTexts, three FlowTagLayouts, and the brand and class rows. The static
 * inflate overloads all go through inflateInternal with R.layout.view_goods_filter, and the bind
 * overloads go through ViewDataBinding.bind with the same id. Overloads that lack a component use
 * DataBindingUtil's default.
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
 * Binding for R.layout.view_goods_filter. The goods filter: price range, services, categories and brands.
 */
public abstract class ViewGoodsFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.TextView btnSure;

  /**
   * Both price fields are plain EditText; reading a number from them is left to whoever uses the
   * binding.
   */
  @NonNull
  public final android.widget.EditText etPriceMax;

  @NonNull
  public final android.widget.EditText etPriceMin;

  @NonNull
  public final android.widget.FrameLayout flBrandTags;

  /**
   * The three FlowTagLayouts share one type, so only the field name tells the brand, class and
   * service tags apart.
   */
  @NonNull
  public final com.teldanix.shopmodule.widget.flowtag.FlowTagLayout ftlBrandTags;

  @NonNull
  public final com.teldanix.shopmodule.widget.flowtag.FlowTagLayout ftlClassTags;

  @NonNull
  public final com.teldanix.shopmodule.widget.flowtag.FlowTagLayout ftlServiceTags;

  @NonNull
  public final android.widget.LinearLayout llBrandTitle;

  @NonNull
  public final android.widget.TextView tvBrandFold;

  @NonNull
  public final android.widget.TextView tvClassTitle;

  /**
   * Parameter order must match the casts in ViewGoodsFilterBindingImpl slot by slot. Several
   * neighbouring parameters share a type (two TextViews, two EditTexts, three FlowTagLayouts), so
   * a swap compiles but binds the wrong view, for example putting the minimum price into
   * etPriceMax.
   */
  protected ViewGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReset,
      android.widget.TextView btnSure,
      android.widget.EditText etPriceMax,
      android.widget.EditText etPriceMin,
      android.widget.FrameLayout flBrandTags,
      com.teldanix.shopmodule.widget.flowtag.FlowTagLayout ftlBrandTags,
      com.teldanix.shopmodule.widget.flowtag.FlowTagLayout ftlClassTags,
      com.teldanix.shopmodule.widget.flowtag.FlowTagLayout ftlServiceTags,
      android.widget.LinearLayout llBrandTitle,
      android.widget.TextView tvBrandFold,
      android.widget.TextView tvClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.etPriceMax = etPriceMax;
    this.etPriceMin = etPriceMin;
    this.flBrandTags = flBrandTags;
    this.ftlBrandTags = ftlBrandTags;
    this.ftlClassTags = ftlClassTags;
    this.ftlServiceTags = ftlServiceTags;
    this.llBrandTitle = llBrandTitle;
    this.tvBrandFold = tvBrandFold;
    this.tvClassTitle = tvClassTitle;
  }

  @NonNull
  public static ViewGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the subclass that DataBindingUtil picks for this layout id.
    return ViewDataBinding.<ViewGoodsFilterBinding>inflateInternal(inflater, R.layout.view_goods_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one and nothing is
    // attached.
    return ViewDataBinding.<ViewGoodsFilterBinding>inflateInternal(inflater, R.layout.view_goods_filter, null, false, component);
  }

  public static ViewGoodsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast trusts the binding found for
    // it.
    return (ViewGoodsFilterBinding)bind(component, view, R.layout.view_goods_filter);
  }
}
