/*
 * Declares typed handles to the promotion pop-up's four views and the static ways to get a
 * binding. Every inflate overload reaches inflateInternal with
 * R.layout.new_user_promotion_dialog_layout, and every bind overload reaches ViewDataBinding.bind
 * with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are assigned once by the
 * constructor, which only subclasses can call.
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
 * Binding for R.layout.new_user_promotion_dialog_layout. The new-user promotion pop-up: an animation or a picture, and a close button.
 */
public abstract class NewUserPromotionDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout imgContainer;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final org.libpag.PAGView pagImg;

  @NonNull
  public final android.widget.ImageView staticImg;

  /**
   * Argument order must match the casts in the subclass constructor. ivClose and staticImg are
   * both ImageView, so swapping them would compile but bind the wrong views.
   */
  protected NewUserPromotionDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout imgContainer,
      android.widget.ImageView ivClose,
      org.libpag.PAGView pagImg,
      android.widget.ImageView staticImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContainer = imgContainer;
    this.ivClose = ivClose;
    this.pagImg = pagImg;
    this.staticImg = staticImg;
  }

  @NonNull
  public static NewUserPromotionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewUserPromotionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewUserPromotionDialogLayoutBinding>inflateInternal(inflater, R.layout.new_user_promotion_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewUserPromotionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewUserPromotionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<NewUserPromotionDialogLayoutBinding>inflateInternal(inflater, R.layout.new_user_promotion_dialog_layout, null, false, component);
  }

  public static NewUserPromotionDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewUserPromotionDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root inflated from this layout; the cast trusts that the
    // binding found for it is of this type.
    return (NewUserPromotionDialogLayoutBinding)bind(component, view, R.layout.new_user_promotion_dialog_layout);
  }
}
