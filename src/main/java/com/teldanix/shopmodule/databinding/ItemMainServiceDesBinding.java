/*
 * Typed holder for the views of the item_main_service_des layout: a LinearLayout and four
 * TextViews. Instances come either from the inflate overloads, which create the view tree, or from
 * bind, which attaches to a tree already inflated from this layout. The overloads without a
 * component argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(),
 * and those call the base-class helpers with R.layout.item_main_service_des. All five view fields
 * are final and assigned once in the constructor.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public abstract class ItemMainServiceDesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImgSubTitle;

  @NonNull
  public final TextView tvSecurity1;

  @NonNull
  public final TextView tvSecurity2;

  @NonNull
  public final TextView tvSecurity3;

  @NonNull
  public final TextView tvSecurity4;

  /**
   * Subclasses pass the views already found in the tree. tvSecurity1 to tvSecurity4 are separate
   * parameters, so adding another view changes this signature and every caller.
   */
  protected ItemMainServiceDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImgSubTitle, TextView tvSecurity1, TextView tvSecurity2, TextView tvSecurity3,
      TextView tvSecurity4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImgSubTitle = llImgSubTitle;
    this.tvSecurity1 = tvSecurity1;
    this.tvSecurity2 = tvSecurity2;
    this.tvSecurity3 = tvSecurity3;
    this.tvSecurity4 = tvSecurity4;
  }

  @NonNull
  public static ItemMainServiceDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that all inflation goes through one path. The component is the globally set
    // default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainServiceDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMainServiceDesBinding>inflateInternal(inflater, R.layout.item_main_service_des, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainServiceDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainServiceDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemMainServiceDesBinding>inflateInternal(inflater, R.layout.item_main_service_des, null, false, component);
  }

  @NonNull
  public static ItemMainServiceDesBinding bind(@NonNull View view) {
    // Uses the default component, so the result is the same as calling the deprecated overload
    // with that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMainServiceDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_main_service_des for the lookup by
    // layout id to succeed.
    return (ItemMainServiceDesBinding)bind(component, view, R.layout.item_main_service_des);
  }
}
