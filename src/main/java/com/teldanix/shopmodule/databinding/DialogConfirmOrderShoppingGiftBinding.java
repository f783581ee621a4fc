package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;

/**
 * This binding exposes each view from dialog_confirm_order_shopping_gift that has an id as a
 * non-null final field, so callers need no findViewById.
 */
public abstract class DialogConfirmOrderShoppingGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPromotionInfo;

  @NonNull
  public final LinearLayout llShoppingGiftHint;

  @NonNull
  public final LinearLayout llShoppingGiftList;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvGiftHint;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvShoppingTitle;

  /**
   * The argument order is fixed and must match the positional casts in the Impl constructor.
   * Reordering either side assigns views to the wrong fields.
   */
  protected DialogConfirmOrderShoppingGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView ivClose, LinearLayout llPromotionInfo,
      LinearLayout llShoppingGiftHint, LinearLayout llShoppingGiftList, RecyclerView recycler,
      TextView tvGiftHint, TextView tvIcon, TextView tvPromotion, TextView tvShoppingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llPromotionInfo = llPromotionInfo;
    this.llShoppingGiftHint = llShoppingGiftHint;
    this.llShoppingGiftList = llShoppingGiftList;
    this.recycler = recycler;
    this.tvGiftHint = tvGiftHint;
    this.tvIcon = tvIcon;
    this.tvPromotion = tvPromotion;
    this.tvShoppingTitle = tvShoppingTitle;
  }

  @NonNull
  public static DialogConfirmOrderShoppingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the ones below pass the default component from DataBindingUtil, which is
    // null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_order_shopping_gift, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmOrderShoppingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated unattached. A given root
    // supplies layout params and, if attachToRoot is true, receives the view.
    return ViewDataBinding.<DialogConfirmOrderShoppingGiftBinding>inflateInternal(inflater, R.layout.dialog_confirm_order_shopping_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmOrderShoppingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent, so layout params from the parent are not applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_order_shopping_gift, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmOrderShoppingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmOrderShoppingGiftBinding>inflateInternal(inflater, R.layout.dialog_confirm_order_shopping_gift, null, false, component);
  }

  /**
   * The view must be the root of this layout. Binding any other view fails in the cast or in the
   * base bind.
   */
  public static DialogConfirmOrderShoppingGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogConfirmOrderShoppingGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the implementation generated for this layout id.
    return (DialogConfirmOrderShoppingGiftBinding)bind(component, view, R.layout.dialog_confirm_order_shopping_gift);
  }
}
