/*
 * Exposes the five views of the quota dialog layout as typed, non-null fields: cancel and confirm
 * buttons, the root container, a list and a title. Callers inflate through an inflate overload or
 * wrap an existing view with bind. Overloads without a component argument pass the default
 * component on to their component-taking versions, which are the only calls naming dialog_quota.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;

/**
 * Abstract; the library supplies the concrete subclass that resolves these views.
 */
public abstract class DialogQuotaBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSure;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  /**
   * Both buttons share the Button type, so swapping buttonCancel and buttonSure in a call would
   * compile and bind each field to the wrong button.
   */
  protected DialogQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonSure, ConstraintLayout linearLayout,
      RecyclerView recyclerView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSure = buttonSure;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false, root only supplies layout
   * parameters, or none when it is null.
   */
  @NonNull
  public static DialogQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which XML is inflated and which binding type comes back.
    return ViewDataBinding.<DialogQuotaBinding>inflateInternal(inflater, R.layout.dialog_quota, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must place.
    return ViewDataBinding.<DialogQuotaBinding>inflateInternal(inflater, R.layout.dialog_quota, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static DialogQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from dialog_quota.
    return (DialogQuotaBinding)bind(component, view, R.layout.dialog_quota);
  }
}
