/*
 * Exposes the eleven views of the internal-purchase dialog layout as typed, non-null fields: a
 * close icon, a container, title and explanation texts, two goods and discount text groups and a
 * confirm text. Callers inflate the layout through an inflate overload or wrap an existing view
 * with bind. Each overload without a component parameter forwards with the default component to
 * its component-taking version, and only those versions name dialog_internal_purchase. The
 * numbered fields, such as tvDiscount and tvDiscount2, are separate views rather than one view
 * reused.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

/**
 * Abstract; the library provides the concrete subclass that finds the views and handles rebinding.
 */
public abstract class DialogInternalPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final ImageView ivInternalPurchaseClose;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvDiscountText2;

  @NonNull
  public final TextView tvInternalPurconfirmConfirm;

  @NonNull
  public final TextView tvPurchaseGoods;

  @NonNull
  public final TextView tvPurchaseGoods2;

  @NonNull
  public final TextView tvPurchaseMemberExplain;

  @NonNull
  public final TextView tvPurchaseTitle;

  /**
   * Nine of the parameters are TextView, so argument order alone decides which text field gets
   * which widget; the compiler cannot catch a swap.
   */
  protected DialogInternalPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctl, ImageView ivInternalPurchaseClose,
      TextView tvDiscount, TextView tvDiscount2, TextView tvDiscountText, TextView tvDiscountText2,
      TextView tvInternalPurconfirmConfirm, TextView tvPurchaseGoods, TextView tvPurchaseGoods2,
      TextView tvPurchaseMemberExplain, TextView tvPurchaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctl = ctl;
    this.ivInternalPurchaseClose = ivInternalPurchaseClose;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvDiscountText = tvDiscountText;
    this.tvDiscountText2 = tvDiscountText2;
    this.tvInternalPurconfirmConfirm = tvInternalPurconfirmConfirm;
    this.tvPurchaseGoods = tvPurchaseGoods;
    this.tvPurchaseGoods2 = tvPurchaseGoods2;
    this.tvPurchaseMemberExplain = tvPurchaseMemberExplain;
    this.tvPurchaseTitle = tvPurchaseTitle;
  }

  /**
   * With attachToRoot true the inflated hierarchy joins root; with false, root only lends layout
   * parameters, and a null root lends none.
   */
  @NonNull
  public static DialogInternalPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInternalPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects the dialog_internal_purchase XML and, through the library, this
    // binding type.
    return ViewDataBinding.<DialogInternalPurchaseBinding>inflateInternal(inflater, R.layout.dialog_internal_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInternalPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInternalPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters.
    return ViewDataBinding.<DialogInternalPurchaseBinding>inflateInternal(inflater, R.layout.dialog_internal_purchase, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static DialogInternalPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInternalPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from dialog_internal_purchase, so that the library
    // returns this binding type.
    return (DialogInternalPurchaseBinding)bind(component, view, R.layout.dialog_internal_purchase);
  }
}
