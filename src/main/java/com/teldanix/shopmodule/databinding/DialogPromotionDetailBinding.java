/*
 * Exposes the four views of the promotion-detail dialog layout, which are an empty-state view, a
 * close icon, a coupon container and a list, as typed, non-null fields. Instances come from the
 * inflate overloads for new hierarchies or from bind for views already inflated. The overloads
 * without a component parameter supply the default component and delegate to the ones that take
 * it, which name dialog_promotion_detail.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.EmptyView;

/**
 * Abstract; the concrete subclass that the library returns performs the view lookup.
 */
public abstract class DialogPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the views in the order given, so callers must match this parameter sequence.
   */
  protected DialogPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyLayout, ImageView ivClose, LinearLayout llCoupon,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivClose = ivClose;
    this.llCoupon = llCoupon;
    this.recycler = recycler;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only
   * contributes layout parameters, and none if it is null.
   */
  @NonNull
  public static DialogPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML inflated and the binding type returned.
    return ViewDataBinding.<DialogPromotionDetailBinding>inflateInternal(inflater, R.layout.dialog_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<DialogPromotionDetailBinding>inflateInternal(inflater, R.layout.dialog_promotion_detail, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component.
   */
  public static DialogPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_promotion_detail.
    return (DialogPromotionDetailBinding)bind(component, view, R.layout.dialog_promotion_detail);
  }
}
