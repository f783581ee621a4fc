/*
 * Binds the store information layout, a RelativeLayout root with nine required children including
 * an XBanner, a back container and a phone row, to final fields. The inflate overloads build
 * activity_store_information and route the result through bind, which resolves each id in field
 * order. It constructs the binding only when all nine are present. The ids come from three
 * different R classes, yet a failed lookup is always reported the same way, as a
 * NullPointerException carrying the resource name of the first view not found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.stx.xhb.androidx.XBanner;

/**
 * All fields are set once in the private constructor and never reassigned, so a binding always
 * points at the views of one inflated tree.
 */
public final class ActivityStoreInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView timeHour;

  @NonNull
  public final TextView timeWeek;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final LinearLayout toPhone;

  private ActivityStoreInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull RelativeLayout back, @NonNull XBanner banner,
      @NonNull TextView commit, @NonNull TextView phoneNum, @NonNull TextView timeHour,
      @NonNull TextView timeWeek, @NonNull TextView tittle, @NonNull LinearLayout toPhone) {
    this.rootView = rootView;
    this.address = address;
    this.back = back;
    this.banner = banner;
    this.commit = commit;
    this.phoneNum = phoneNum;
    this.timeHour = timeHour;
    this.timeWeek = timeWeek;
    this.tittle = tittle;
    this.toPhone = toPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching happens on the next lines,
    // which call addView on parent and so need it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // back is read from com.jk.libbase.R and commit from com.jk.dynamic.R; the other ids use the
      // imported R class.
      id = com.jk.libbase.R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.time_hour;
      TextView timeHour = ViewBindings.findChildViewById(rootView, id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.time_week;
      TextView timeWeek = ViewBindings.findChildViewById(rootView, id);
      if (timeWeek == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.to_phone;
      LinearLayout toPhone = ViewBindings.findChildViewById(rootView, id);
      if (toPhone == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes that is the root element of activity_store_information;
      // back is a separate RelativeLayout found beneath it.
      return new ActivityStoreInformationBinding((RelativeLayout) rootView, address, back, banner,
          commit, phoneNum, timeHour, timeWeek, tittle, toPhone);
    }
    // Reached only via a break, so id names the first missing view, for example R.id.phone_num if
    // address, back, banner and commit were found but phone_num was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
