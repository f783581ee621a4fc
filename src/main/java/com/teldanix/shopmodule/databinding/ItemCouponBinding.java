/*
 * Declares the view handles and the two bindable variables for the item_coupon layout, plus the
 * static factories that inflate that layout or attach to an existing view of it. All factories
 * pass R.layout.item_coupon to ViewDataBinding. The subclass ItemCouponBindingImpl supplies the
 * views through the protected constructor and implements the abstract setters that write
 * mAvailableCouponTheme and mUtil. Unlike the choose-coupon item, it has tvGet and imageView9 but
 * no check box or plain View handle.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CouponModel;
import com.teldanix.shopmodule.ui.coupon.CouponDialogAdapter;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivRote;

  @NonNull
  public final Layer layer2;

  @NonNull
  public final ConstraintLayout motionContainer;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Source for the icon, title, description and visibility bindings in the subclass; it may be
   * null, which the subclass treats as type 0 and status 0 with null texts.
   */
  @Bindable
  protected CouponModel.AvailableCouponTheme mAvailableCouponTheme;

  /**
   * Returned by getUtil; the subclass setter neither marks it dirty nor triggers a rebind.
   */
  @Bindable
  protected CouponDialogAdapter.Companion mUtil;

  /**
   * Stores views located by the subclass's mapBindings pass; ItemCouponBindingImpl passes 0
   * observable local fields.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, ImageView imageView9, ImageView ivRote, Layer layer2,
      ConstraintLayout motionContainer, TextView textPrice, TextView textView16, TextView textView23,
      TextView textView24, TextView textView26, TextView tvGet, TextView tvHint, TextView tvMessage,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivRote = ivRote;
    this.layer2 = layer2;
    this.motionContainer = motionContainer;
    this.textPrice = textPrice;
    this.textView16 = textView16;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.tvGet = tvGet;
    this.tvHint = tvHint;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  public abstract void setAvailableCouponTheme(
      @Nullable CouponModel.AvailableCouponTheme availableCouponTheme);

  @Nullable
  public CouponModel.AvailableCouponTheme getAvailableCouponTheme() {
    return mAvailableCouponTheme;
  }

  public abstract void setUtil(@Nullable CouponDialogAdapter.Companion util);

  @Nullable
  public CouponDialogAdapter.Companion getUtil() {
    return mUtil;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned view.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view comes back
   * detached.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coupon, using the default binding component.
   */
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build; the result is
    // cast to this type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
