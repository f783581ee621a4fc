/*
 * Holds the area chooser's views as final fields: four text labels for province, city, district
 * and street, a close image and a pager. It also offers the static ways to create them. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which give this layout's id to inflateInternal. bind wraps an already inflated view
 * and casts the result to this type. The constructor assigns each field once from what a subclass
 * found.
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
 * Binding for R.layout.area_choose_dialog_layout. The area chooser: one tab per level and a page of areas each.
 */
public abstract class AreaChooseDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cityTv;

  @NonNull
  public final android.widget.TextView districtTv;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView provinceTv;

  @NonNull
  public final android.widget.TextView streetTv;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  /**
   * Four parameters are TextView, so swapping cityTv, districtTv, provinceTv or streetTv would
   * still compile but would leave each label field pointing at another level's view.
   */
  protected AreaChooseDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cityTv,
      android.widget.TextView districtTv,
      android.widget.ImageView ivClose,
      android.widget.TextView provinceTv,
      android.widget.TextView streetTv,
      androidx.viewpager2.widget.ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.districtTv = districtTv;
    this.ivClose = ivClose;
    this.provinceTv = provinceTv;
    this.streetTv = streetTv;
    this.vp2 = vp2;
  }

  @NonNull
  public static AreaChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreaChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the caller's parent, attaching it only if attachToRoot is true.
    return ViewDataBinding.<AreaChooseDialogLayoutBinding>inflateInternal(inflater, R.layout.area_choose_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AreaChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreaChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<AreaChooseDialogLayoutBinding>inflateInternal(inflater, R.layout.area_choose_dialog_layout, null, false, component);
  }

  public static AreaChooseDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaChooseDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the static bind of ViewDataBinding with this layout's id, then
    // narrows it to this type.
    return (AreaChooseDialogLayoutBinding)bind(component, view, R.layout.area_choose_dialog_layout);
  }
}
