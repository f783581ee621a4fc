/*
 * Declares the view handles and the two bindable variables for the item_choose_coupon layout, and
 * the static factories that inflate that layout or attach to an existing view of it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_choose_coupon. The subclass
 * ItemChooseCouponBindingImpl fills the final view fields through the protected constructor. It
 * also implements the abstract setters that write mAvailableCouponTheme and mUtil, which the
 * getters here only read back.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ItemChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ImageView imageView8;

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
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Source for the layout's description binding; it may be null, and the subclass setter stores
   * it, marks it dirty and schedules a rebind.
   */
  @Bindable
  protected CouponModel.AvailableCouponTheme mAvailableCouponTheme;

  /**
   * Returned by getUtil; the subclass setter stores it without marking anything dirty, so changing
   * it alone does not refresh any view.
   */
  @Bindable
  protected CouponDialogAdapter.Companion mUtil;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in the final fields;
   * _localFieldCount is the number of observable fields the subclass tracks, which
   * ItemChooseCouponBindingImpl passes as 0.
   */
  protected ItemChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChoose, ImageView imageView8, ImageView ivRote, Layer layer2,
      ConstraintLayout motionContainer, TextView textPrice, TextView textView16, TextView textView23,
      TextView textView24, TextView textView26, TextView tvHint, TextView tvMessage,
      TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.imageView8 = imageView8;
    this.ivRote = ivRote;
    this.layer2 = layer2;
    this.motionContainer = motionContainer;
    this.textPrice = textPrice;
    this.textView16 = textView16;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.tvHint = tvHint;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.view = view;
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
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the three-argument inflate delegates here with
   * the same layout id.
   */
  @NonNull
  @Deprecated
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCouponBinding>inflateInternal(inflater, R.layout.item_choose_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view is
   * returned detached.
   */
  @NonNull
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCouponBinding>inflateInternal(inflater, R.layout.item_choose_coupon, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_choose_coupon, using the default binding
   * component.
   */
  public static ItemChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view; the
    // result is cast to this type.
    return (ItemChooseCouponBinding)bind(component, view, R.layout.item_choose_coupon);
  }
}
