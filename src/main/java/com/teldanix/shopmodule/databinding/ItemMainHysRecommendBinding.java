/*
 * Holds typed references to the four views of the item_main_hys_recommend layout: an empty-state
 * image, a card container, an XBanner carousel and a "more" text. Every inflate and bind overload
 * passes R.layout.item_main_hys_recommend to ViewDataBinding, and DataBindingUtil's default
 * component fills in when no component is given. A concrete subclass locates the views and passes
 * them to the protected constructor, which stores each in a final field.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;
import com.stx.xhb.androidx.XBanner;

public abstract class ItemMainHysRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llCard;

  /**
   * An XBanner carousel view; its pages and adapter are set by callers, not by this class.
   */
  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final TextView tvMore;

  /**
   * The four views arrive in a fixed order, and ivEmpty and llCard differ in type, so a swap
   * between them would not compile. _localFieldCount sizes the tracking of observable fields.
   */
  protected ItemMainHysRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llCard, XBanner mBanner, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llCard = llCard;
    this.mBanner = mBanner;
    this.tvMore = tvMore;
  }

  /**
   * When attachToRoot is true, the view is added to root; otherwise root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static ItemMainHysRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainHysRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainHysRecommendBinding>inflateInternal(inflater, R.layout.item_main_hys_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainHysRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainHysRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainHysRecommendBinding>inflateInternal(inflater, R.layout.item_main_hys_recommend, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout rather than inflating a new one.
   */
  public static ItemMainHysRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHysRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class's subclass for the layout id
    // item_main_hys_recommend.
    return (ItemMainHysRecommendBinding)bind(component, view, R.layout.item_main_hys_recommend);
  }
}
