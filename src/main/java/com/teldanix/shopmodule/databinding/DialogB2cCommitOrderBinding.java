/*
 * Holds the four views of the order confirmation layout and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_b2c_commit_order. The overloads
 * without a component pass DataBindingUtil's default component, so the data binding library, not
 * this class, picks the concrete binding object.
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
 * Binding for R.layout.dialog_b2c_commit_order. The order confirmation: the stores and goods, the total and the submit button.
 */
public abstract class DialogB2cCommitOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonCommit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView textCount;

  @NonNull
  public final android.widget.TextView textPrice;

  /**
   * Stores the views exactly as a subclass hands them in. buttonCommit, textCount and textPrice
   * are all TextViews, so a subclass that passes them in another order still compiles and binds
   * the wrong views.
   */
  protected DialogB2cCommitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonCommit,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView textCount,
      android.widget.TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommit = buttonCommit;
    this.recycler = recycler;
    this.textCount = textCount;
    this.textPrice = textPrice;
  }

  /**
   * Passes attachToRoot through to the inflater. When it is false, root, which may be null, only
   * lends layout parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static DialogB2cCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogB2cCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogB2cCommitOrderBinding>inflateInternal(inflater, R.layout.dialog_b2c_commit_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogB2cCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogB2cCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogB2cCommitOrderBinding>inflateInternal(inflater, R.layout.dialog_b2c_commit_order, null, false, component);
  }

  public static DialogB2cCommitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogB2cCommitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogB2cCommitOrderBinding)bind(component, view, R.layout.dialog_b2c_commit_order);
  }
}
