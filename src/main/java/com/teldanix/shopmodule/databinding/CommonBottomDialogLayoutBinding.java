/*
 * Holds the three text views of the bottom dialog, message, negative and positive, as final
 * fields, along with the static ways to create them. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which give this
 * layout's id to inflateInternal. bind wraps an already inflated view and casts the result to this
 * type. The constructor assigns each field once from the views a subclass found.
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
 * Binding for R.layout.common_bottom_dialog_layout. A message with a positive and a negative button.
 */
public abstract class CommonBottomDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView negative;

  @NonNull
  public final android.widget.TextView positive;

  /**
   * All three parameters are TextView, so passing negative and positive in swapped order would
   * still compile but would wire each button's field to the other view.
   */
  protected CommonBottomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message,
      android.widget.TextView negative,
      android.widget.TextView positive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negative = negative;
    this.positive = positive;
  }

  @NonNull
  public static CommonBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the caller's parent, attaching it only if attachToRoot is true.
    return ViewDataBinding.<CommonBottomDialogLayoutBinding>inflateInternal(inflater, R.layout.common_bottom_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<CommonBottomDialogLayoutBinding>inflateInternal(inflater, R.layout.common_bottom_dialog_layout, null, false, component);
  }

  public static CommonBottomDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBottomDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the static bind of ViewDataBinding with this layout's id, then
    // narrows it to this type.
    return (CommonBottomDialogLayoutBinding)bind(component, view, R.layout.common_bottom_dialog_layout);
  }
}
