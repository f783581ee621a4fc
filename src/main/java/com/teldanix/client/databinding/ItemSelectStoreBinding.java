/*
 * Holds typed references to the seventeen child views of the item_select_store layout, whose root
 * is a RelativeLayout. inflate builds the tree and passes it to bind. bind looks up each child by
 * id in the same order the fields are declared and hands them to the private constructor. The
 * first id that is not found stops the lookups and causes a NullPointerException naming it, so a
 * returned binding always has every field filled.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemSelectStoreBinding implements ViewBinding {
  /**
   * The row's root; bind only casts it and never looks it up, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInquiryPhone;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed only as View, so callers can change visibility or background but get no widget-specific
   * methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBusinessHours;

  @NonNull
  public final LinearLayout llStoreTop;

  @NonNull
  public final RelativeLayout rlStoreAddress;

  @NonNull
  public final RelativeLayout rlStoreDistance;

  @NonNull
  public final RelativeLayout rlStoresName;

  @NonNull
  public final TextView tvBusinessHoursTitles;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvNoLocationPermission;

  @NonNull
  public final TextView tvRosterTime;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStoresAddress;

  @NonNull
  public final TextView tvStoresAddressTitles;

  @NonNull
  public final TextView tvStoresDistance;

  @NonNull
  public final TextView tvStoresName;

  /**
   * Called only from bind after all lookups succeed. Nine TextView parameters in a row mean that a
   * reordering here would still compile but bind the wrong views, so this order must match the
   * call in bind.
   */
  private ItemSelectStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInquiryPhone, @NonNull ImageView ivSelect, @NonNull View line,
      @NonNull LinearLayout llBusinessHours, @NonNull LinearLayout llStoreTop,
      @NonNull RelativeLayout rlStoreAddress, @NonNull RelativeLayout rlStoreDistance,
      @NonNull RelativeLayout rlStoresName, @NonNull TextView tvBusinessHoursTitles,
      @NonNull TextView tvBusinessTime, @NonNull TextView tvNoLocationPermission,
      @NonNull TextView tvRosterTime, @NonNull TextView tvSelect, @NonNull TextView tvStoresAddress,
      @NonNull TextView tvStoresAddressTitles, @NonNull TextView tvStoresDistance,
      @NonNull TextView tvStoresName) {
    this.rootView = rootView;
    this.ivInquiryPhone = ivInquiryPhone;
    this.ivSelect = ivSelect;
    this.line = line;
    this.llBusinessHours = llBusinessHours;
    this.llStoreTop = llStoreTop;
    this.rlStoreAddress = rlStoreAddress;
    this.rlStoreDistance = rlStoreDistance;
    this.rlStoresName = rlStoresName;
    this.tvBusinessHoursTitles = tvBusinessHoursTitles;
    this.tvBusinessTime = tvBusinessTime;
    this.tvNoLocationPermission = tvNoLocationPermission;
    this.tvRosterTime = tvRosterTime;
    this.tvSelect = tvSelect;
    this.tvStoresAddress = tvStoresAddress;
    this.tvStoresAddressTitles = tvStoresAddressTitles;
    this.tvStoresDistance = tvStoresDistance;
    this.tvStoresName = tvStoresName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStoreBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the view that was not found.
    int id;
    // Lookups search the root's descendants; the first null breaks out of this block and skips the
    // constructor.
    missingId: {
      id = R.id.iv_inquiry_phone;
      ImageView ivInquiryPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivInquiryPhone == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_business_hours;
      LinearLayout llBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessHours == null) {
        break missingId;
      }

      id = R.id.ll_store_top;
      LinearLayout llStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (llStoreTop == null) {
        break missingId;
      }

      id = R.id.rl_store_address;
      RelativeLayout rlStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreAddress == null) {
        break missingId;
      }

      id = R.id.rl_store_distance;
      RelativeLayout rlStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreDistance == null) {
        break missingId;
      }

      id = R.id.rl_stores_name;
      RelativeLayout rlStoresName = ViewBindings.findChildViewById(rootView, id);
      if (rlStoresName == null) {
        break missingId;
      }

      id = R.id.tv_business_hours_titles;
      TextView tvBusinessHoursTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHoursTitles == null) {
        break missingId;
      }

      id = R.id.tv_business_time;
      TextView tvBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      id = R.id.tv_no_location_permission;
      TextView tvNoLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLocationPermission == null) {
        break missingId;
      }

      id = R.id.tv_roster_time;
      TextView tvRosterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRosterTime == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_stores_address;
      TextView tvStoresAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoresAddress == null) {
        break missingId;
      }

      id = R.id.tv_stores_address_titles;
      TextView tvStoresAddressTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvStoresAddressTitles == null) {
        break missingId;
      }

      id = R.id.tv_stores_distance;
      TextView tvStoresDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoresDistance == null) {
        break missingId;
      }

      id = R.id.tv_stores_name;
      TextView tvStoresName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoresName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ItemSelectStoreBinding((RelativeLayout) rootView, ivInquiryPhone, ivSelect, line,
          llBusinessHours, llStoreTop, rlStoreAddress, rlStoreDistance, rlStoresName,
          tvBusinessHoursTitles, tvBusinessTime, tvNoLocationPermission, tvRosterTime, tvSelect,
          tvStoresAddress, tvStoresAddressTitles, tvStoresDistance, tvStoresName);
    }
    // getResourceName gives the package:type/name form of the failing id; for example, a missing
    // tv_roster_time produces a message ending in id/tv_roster_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
