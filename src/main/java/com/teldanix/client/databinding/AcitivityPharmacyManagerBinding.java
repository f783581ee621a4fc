/*
 * Keeps typed references to the views of the acitivity_pharmacy_manager layout, so callers need
 * not look them up again. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up seventeen child views by id and builds the binding only when every one is found.
 * The constructor is private and every field is final and set once, so the only way to get an
 * instance is through bind, and no instance ever holds a null view. A layout that lacks any of the
 * ids makes bind throw; it never returns a partial binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.MaxRecyclerView;

public final class AcitivityPharmacyManagerBinding implements ViewBinding {
  /**
   * The root ConstraintLayout itself. It stays private and is reached only through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottomAdd;

  /**
   * A ConstraintLayout Group, so setting this one view's visibility changes the visibility of
   * every view it references.
   */
  @NonNull
  public final Group grEmpty;

  @NonNull
  public final ImageView ivConditionFiltrate;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFiltrate;

  @NonNull
  public final NestedScrollView nsvPharmacy;

  @NonNull
  public final LinearLayout rlFiltrateContent;

  /**
   * Typed as MaxRecyclerView. The view that carries rv_filtrate must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rvFiltrate;

  @NonNull
  public final RecyclerView rvPharmacyList;

  @NonNull
  public final RecyclerView rvPharmacyOnlineList;

  @NonNull
  public final TextView tvAddPharmacy;

  @NonNull
  public final TextView tvConditionFiltrate;

  @NonNull
  public final TextView tvFiltrateConfirm;

  @NonNull
  public final TextView tvFiltrateReset;

  @NonNull
  public final TextView tvOnlinePharmacyNum;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final View viewEmpty;

  /**
   * Private, so the only caller is bind, and bind passes only views it has already checked for
   * null.
   */
  private AcitivityPharmacyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottomAdd, @NonNull Group grEmpty, @NonNull ImageView ivConditionFiltrate,
      @NonNull View line, @NonNull LinearLayout llFiltrate, @NonNull NestedScrollView nsvPharmacy,
      @NonNull LinearLayout rlFiltrateContent, @NonNull MaxRecyclerView rvFiltrate,
      @NonNull RecyclerView rvPharmacyList, @NonNull RecyclerView rvPharmacyOnlineList,
      @NonNull TextView tvAddPharmacy, @NonNull TextView tvConditionFiltrate,
      @NonNull TextView tvFiltrateConfirm, @NonNull TextView tvFiltrateReset,
      @NonNull TextView tvOnlinePharmacyNum, @NonNull TextView tvRefreshTime,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.flBottomAdd = flBottomAdd;
    this.grEmpty = grEmpty;
    this.ivConditionFiltrate = ivConditionFiltrate;
    this.line = line;
    this.llFiltrate = llFiltrate;
    this.nsvPharmacy = nsvPharmacy;
    this.rlFiltrateContent = rlFiltrateContent;
    this.rvFiltrate = rvFiltrate;
    this.rvPharmacyList = rvPharmacyList;
    this.rvPharmacyOnlineList = rvPharmacyOnlineList;
    this.tvAddPharmacy = tvAddPharmacy;
    this.tvConditionFiltrate = tvConditionFiltrate;
    this.tvFiltrateConfirm = tvFiltrateConfirm;
    this.tvFiltrateReset = tvFiltrateReset;
    this.tvOnlinePharmacyNum = tvOnlinePharmacyNum;
    this.tvRefreshTime = tvRefreshTime;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static AcitivityPharmacyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityPharmacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching is requested. The parent is still passed so
    // the inflater can build the root's layout params from it. Attaching is done separately below,
    // so bind gets the layout's own root and not the parent that inflate would return if
    // attachToRoot were true.
    View root = inflater.inflate(R.layout.acitivity_pharmacy_manager, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityPharmacyManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends the block. For example, if
      // fl_bottom_add and gr_empty are both missing, only fl_bottom_add is reported, because it is
      // checked first.
      id = R.id.fl_bottom_add;
      FrameLayout flBottomAdd = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdd == null) {
        break missingId;
      }

      id = R.id.gr_empty;
      Group grEmpty = ViewBindings.findChildViewById(rootView, id);
      if (grEmpty == null) {
        break missingId;
      }

      id = R.id.iv_condition_filtrate;
      ImageView ivConditionFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionFiltrate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_filtrate;
      LinearLayout llFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llFiltrate == null) {
        break missingId;
      }

      id = R.id.nsv_pharmacy;
      NestedScrollView nsvPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (nsvPharmacy == null) {
        break missingId;
      }

      id = R.id.rl_filtrate_content;
      LinearLayout rlFiltrateContent = ViewBindings.findChildViewById(rootView, id);
      if (rlFiltrateContent == null) {
        break missingId;
      }

      id = R.id.rv_filtrate;
      MaxRecyclerView rvFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltrate == null) {
        break missingId;
      }

      id = R.id.rv_pharmacy_list;
      RecyclerView rvPharmacyList = ViewBindings.findChildViewById(rootView, id);
      if (rvPharmacyList == null) {
        break missingId;
      }

      id = R.id.rv_pharmacy_online_list;
      RecyclerView rvPharmacyOnlineList = ViewBindings.findChildViewById(rootView, id);
      if (rvPharmacyOnlineList == null) {
        break missingId;
      }

      id = R.id.tv_add_pharmacy;
      TextView tvAddPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_condition_filtrate;
      TextView tvConditionFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_confirm;
      TextView tvFiltrateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrateConfirm == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_reset;
      TextView tvFiltrateReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrateReset == null) {
        break missingId;
      }

      id = R.id.tv_online_pharmacy_num;
      TextView tvOnlinePharmacyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePharmacyNum == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new AcitivityPharmacyManagerBinding((ConstraintLayout) rootView, flBottomAdd, grEmpty,
          ivConditionFiltrate, line, llFiltrate, nsvPharmacy, rlFiltrateContent, rvFiltrate,
          rvPharmacyList, rvPharmacyOnlineList, tvAddPharmacy, tvConditionFiltrate,
          tvFiltrateConfirm, tvFiltrateReset, tvOnlinePharmacyNum, tvRefreshTime, viewEmpty);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here at bind time, with its resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
