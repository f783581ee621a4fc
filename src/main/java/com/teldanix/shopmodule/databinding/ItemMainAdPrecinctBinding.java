/*
 * Wraps the item_main_ad_precinct layout, exposing four ImageViews and a LinearLayout as final,
 * non-null fields. New view trees come from the inflate overloads, and existing ones are wrapped
 * by bind. Every path hands R.layout.item_main_ad_precinct to ViewDataBinding, and overloads
 * without a component argument insert DataBindingUtil's default.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

@SuppressWarnings("unused")
public abstract class ItemMainAdPrecinctBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Views arrive in declaration order: ivEmpty, ivImg1 to ivImg3, then llMain. Swapping two
   * ImageView arguments would still compile but would bind the wrong views.
   */
  protected ItemMainAdPrecinctBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, ImageView ivImg1, ImageView ivImg2, ImageView ivImg3,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llMain = llMain;
  }

  /**
   * Supplies the default component. With attachToRoot true, the inflated root is added to root as
   * well.
   */
  @NonNull
  public static ItemMainAdPrecinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAdPrecinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainAdPrecinctBinding>inflateInternal(inflater, R.layout.item_main_ad_precinct, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ItemMainAdPrecinctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAdPrecinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainAdPrecinctBinding>inflateInternal(inflater, R.layout.item_main_ad_precinct, null, false, component);
  }

  public static ItemMainAdPrecinctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default, then casts the library's result for this
   * layout id.
   */
  @Deprecated
  public static ItemMainAdPrecinctBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainAdPrecinctBinding)bind(component, view, R.layout.item_main_ad_precinct);
  }
}
