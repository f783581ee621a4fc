/*
 * Declares the typed view holder for the header_b2c_commit_order layout, exposing twenty-four
 * final view references. They cover the user name, phone and address rows, a service product tip,
 * the ll and tv views named for Rx, two RelativeLayout alternatives linearRecipeNoParent and
 * linearRecipeYesParent inside frameRecipeParent, an RLinearLayout epidemic block and a
 * LineWithError. No variables are declared, so callers fill and show or hide these views directly.
 * Every inflate and bind overload resolves against R.layout.header_b2c_commit_order, and the
 * overloads without a component supply DataBindingUtil's default and delegate to the deprecated
 * ones.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.LineWithError;
import com.ruffian.library.widget.RLinearLayout;

public abstract class HeaderB2cCommitOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRecipeParent;

  @NonNull
  public final ImageView ivAddRx;

  @NonNull
  public final LinearLayout linearAddressParent;

  @NonNull
  public final RLinearLayout linearEpidemicParent;

  @NonNull
  public final LinearLayout linearNameParent;

  @NonNull
  public final RelativeLayout linearRecipeNoParent;

  @NonNull
  public final RelativeLayout linearRecipeYesParent;

  @NonNull
  public final LinearLayout llAddRxBuy;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRxBuyRx;

  @NonNull
  public final LinearLayout llRxBuyUser;

  @NonNull
  public final LineWithError lweLineYqfk;

  @NonNull
  public final TextView textAddressDetail;

  @NonNull
  public final TextView textEpidemic;

  @NonNull
  public final TextView textEpidemicX;

  @NonNull
  public final TextView textServiceProductTip;

  @NonNull
  public final TextView tvAddRx;

  @NonNull
  public final TextView tvAddRxDes;

  @NonNull
  public final TextView tvAddRxTitle;

  @NonNull
  public final TextView tvRxBuyUser;

  @NonNull
  public final TextView tvRxUserName;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Only stores the views, which the subclass supplies in this parameter order. Adding a view
   * means changing the field, this parameter list and the subclass's super call together.
   */
  protected HeaderB2cCommitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameRecipeParent, ImageView ivAddRx,
      LinearLayout linearAddressParent, RLinearLayout linearEpidemicParent,
      LinearLayout linearNameParent, RelativeLayout linearRecipeNoParent,
      RelativeLayout linearRecipeYesParent, LinearLayout llAddRxBuy, LinearLayout llRoot,
      LinearLayout llRxBuyRx, LinearLayout llRxBuyUser, LineWithError lweLineYqfk,
      TextView textAddressDetail, TextView textEpidemic, TextView textEpidemicX,
      TextView textServiceProductTip, TextView tvAddRx, TextView tvAddRxDes,
      TextView tvAddRxTitle, TextView tvRxBuyUser, TextView tvRxUserName, TextView tvUserAddress,
      TextView tvUserName, TextView tvUserPhone) {
    // The subclass passes 0 for _localFieldCount because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRecipeParent = frameRecipeParent;
    this.ivAddRx = ivAddRx;
    this.linearAddressParent = linearAddressParent;
    this.linearEpidemicParent = linearEpidemicParent;
    this.linearNameParent = linearNameParent;
    this.linearRecipeNoParent = linearRecipeNoParent;
    this.linearRecipeYesParent = linearRecipeYesParent;
    this.llAddRxBuy = llAddRxBuy;
    this.llRoot = llRoot;
    this.llRxBuyRx = llRxBuyRx;
    this.llRxBuyUser = llRxBuyUser;
    this.lweLineYqfk = lweLineYqfk;
    this.textAddressDetail = textAddressDetail;
    this.textEpidemic = textEpidemic;
    this.textEpidemicX = textEpidemicX;
    this.textServiceProductTip = textServiceProductTip;
    this.tvAddRx = tvAddRx;
    this.tvAddRxDes = tvAddRxDes;
    this.tvAddRxTitle = tvAddRxTitle;
    this.tvRxBuyUser = tvRxBuyUser;
    this.tvRxUserName = tvRxUserName;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static HeaderB2cCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderB2cCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the header's root, which is
    // useful when the caller adds the view itself.
    return ViewDataBinding.<HeaderB2cCommitOrderBinding>inflateInternal(inflater, R.layout.header_b2c_commit_order, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderB2cCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderB2cCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved and the view is returned
    // unattached.
    return ViewDataBinding.<HeaderB2cCommitOrderBinding>inflateInternal(inflater, R.layout.header_b2c_commit_order, null, false, component);
  }

  public static HeaderB2cCommitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderB2cCommitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from header_b2c_commit_order; the cast
    // relies on the view being that layout's root.
    return (HeaderB2cCommitOrderBinding)bind(component, view, R.layout.header_b2c_commit_order);
  }
}
