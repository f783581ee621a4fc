/*
 * Exposes the ten views of the coupon-choosing dialog layout as typed, non-null fields. Callers
 * obtain an instance either by inflating the layout through one of the inflate overloads or by
 * wrapping an already inflated view with bind. Every overload without a component argument
 * forwards to its component-taking twin with the default component, so the four-argument inflate,
 * the two-argument inflate and the two-argument bind hold the only layout-specific calls.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.EmptyView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Abstract; the instance returned at runtime comes from the data binding library, which supplies
 * the view lookup and rebinding logic on top of these fields.
 */
public abstract class DialogCouponChooseBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyLayout;

  @NonNull
  public final FrameLayout ivCloseParent;

  @NonNull
  public final LinearLayout linearButtonParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RTextView textOk;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final RView textOneIndex;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final RView textTwoIndex;

  @NonNull
  public final View vTopDivider;

  /**
   * Each view reference is stored exactly as passed, so the caller must supply them in this
   * parameter order; a swapped pair of same-typed views, such as textOne and textTwo, would
   * silently point fields at the wrong widgets.
   */
  protected DialogCouponChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyLayout, FrameLayout ivCloseParent, LinearLayout linearButtonParent,
      RecyclerView recycler, RTextView textOk, TextView textOne, RView textOneIndex,
      TextView textTwo, RView textTwoIndex, View vTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivCloseParent = ivCloseParent;
    this.linearButtonParent = linearButtonParent;
    this.recycler = recycler;
    this.textOk = textOk;
    this.textOne = textOne;
    this.textOneIndex = textOneIndex;
    this.textTwo = textTwo;
    this.textTwoIndex = textTwoIndex;
    this.vTopDivider = vTopDivider;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static DialogCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML is inflated; the library returns the binding
    // registered for that layout.
    return ViewDataBinding.<DialogCouponChooseBinding>inflateInternal(inflater, R.layout.dialog_coupon_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DialogCouponChooseBinding>inflateInternal(inflater, R.layout.dialog_coupon_choose, null, false, component);
  }

  /**
   * Wraps a view that already came from the dialog_coupon_choose layout, using the default
   * component.
   */
  public static DialogCouponChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library returns a binding of this type, which depends on the
    // view having been inflated from this layout.
    return (DialogCouponChooseBinding)bind(component, view, R.layout.dialog_coupon_choose);
  }
}
