/*
 * Exposes the nine views of the new-user coupon dialog layout as typed, non-null fields, among
 * them two PAG animation views, a coupon list, a close icon and title and action texts. An
 * instance comes from one of the inflate overloads for a new hierarchy or from bind for an
 * existing view. The overloads without a component argument pass the default component to their
 * component-taking counterparts, which are the only ones that name the dialog_coupon_newuser
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;

import org.libpag.PAGView;

/**
 * Abstract; the concrete subclass returned by the library locates the views and handles rebinding.
 */
public abstract class DialogCouponNewuserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout ivbg;

  @NonNull
  public final ImageView ivbg2;

  @NonNull
  public final ConstraintLayout ivbgScale;

  @NonNull
  public final PAGView lavCouponAbove;

  @NonNull
  public final PAGView lavCouponBelow;

  @NonNull
  public final TextView tvGoUse;

  @NonNull
  public final TextView tvTitle;

  /**
   * The caller must pass the views in this exact order; two same-typed pairs, ivbg with ivbgScale
   * and lavCouponAbove with lavCouponBelow, would not fail if swapped but would point fields at
   * the wrong views.
   */
  protected DialogCouponNewuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponList, ImageView ivClose, ConstraintLayout ivbg, ImageView ivbg2,
      ConstraintLayout ivbgScale, PAGView lavCouponAbove, PAGView lavCouponBelow, TextView tvGoUse,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
    this.ivClose = ivClose;
    this.ivbg = ivbg;
    this.ivbg2 = ivbg2;
    this.ivbgScale = ivbgScale;
    this.lavCouponAbove = lavCouponAbove;
    this.lavCouponBelow = lavCouponBelow;
    this.tvGoUse = tvGoUse;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when false, root only provides
   * layout parameters, and none if it is null.
   */
  @NonNull
  public static DialogCouponNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which binding type the library hands back.
    return ViewDataBinding.<DialogCouponNewuserBinding>inflateInternal(inflater, R.layout.dialog_coupon_newuser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponNewuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<DialogCouponNewuserBinding>inflateInternal(inflater, R.layout.dialog_coupon_newuser, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static DialogCouponNewuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponNewuserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_coupon_newuser, so the library
    // returns this binding type.
    return (DialogCouponNewuserBinding)bind(component, view, R.layout.dialog_coupon_newuser);
  }
}
