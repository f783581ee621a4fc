/*
 * Holds the ten views of the gift sheet and the static factories that inflate
 * R.layout.dialog_shopping_gift or bind a view already inflated from it. The gift sheet's views
 * include a RecyclerView, an RLinearLayout from the com.ruffian widget library and several
 * TextViews and LinearLayouts. The overloads without a component supply DataBindingUtil's default
 * and defer to the deprecated ones, which call ViewDataBinding's inflateInternal or bind.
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
 * Binding for R.layout.dialog_shopping_gift. The gift sheet: the promotion and the gifts to choose.
 */
public abstract class DialogShoppingGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAddCart;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llPromotionTitle;

  @NonNull
  public final android.widget.LinearLayout llShoppingGiftHint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The only field of the ruffian RLinearLayout type, so its place in the constructor cannot be
   * confused with another at compile time.
   */
  @NonNull
  public final com.ruffian.library.widget.RLinearLayout rllGift;

  @NonNull
  public final android.widget.TextView tvGiftHint;

  @NonNull
  public final android.widget.TextView tvIcon;

  @NonNull
  public final android.widget.TextView tvPromotion;

  @NonNull
  public final android.widget.TextView tvShoppingTitle;

  /**
   * Assigns fields one to one. btnAddCart, tvGiftHint, tvIcon, tvPromotion and tvShoppingTitle are
   * all TextViews, and llPromotionTitle and llShoppingGiftHint both LinearLayouts. A subclass that
   * passes them out of order compiles and binds the wrong views, so any change here must be
   * mirrored in its super call.
   */
  protected DialogShoppingGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAddCart,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llPromotionTitle,
      android.widget.LinearLayout llShoppingGiftHint,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.ruffian.library.widget.RLinearLayout rllGift,
      android.widget.TextView tvGiftHint,
      android.widget.TextView tvIcon,
      android.widget.TextView tvPromotion,
      android.widget.TextView tvShoppingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.ivClose = ivClose;
    this.llPromotionTitle = llPromotionTitle;
    this.llShoppingGiftHint = llShoppingGiftHint;
    this.recycler = recycler;
    this.rllGift = rllGift;
    this.tvGiftHint = tvGiftHint;
    this.tvIcon = tvIcon;
    this.tvPromotion = tvPromotion;
    this.tvShoppingTitle = tvShoppingTitle;
  }

  /**
   * attachToRoot chooses whether the sheet is added to root. With false, root only gives layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogShoppingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingGiftBinding>inflateInternal(inflater, R.layout.dialog_shopping_gift, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent. The caller decides where the returned root goes.
   */
  @NonNull
  public static DialogShoppingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingGiftBinding>inflateInternal(inflater, R.layout.dialog_shopping_gift, null, false, component);
  }

  /**
   * The library builds the binding from the layout id, and the result is cast to
   * DialogShoppingGiftBinding.
   */
  public static DialogShoppingGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShoppingGiftBinding)bind(component, view, R.layout.dialog_shopping_gift);
  }
}
