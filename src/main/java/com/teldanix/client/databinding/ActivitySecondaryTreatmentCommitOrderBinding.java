/*
 * Binds the views of the secondary-treatment order-commit layout into one object that holds typed,
 * non-null references. Both inflate methods inflate the layout and pass its root to bind. bind
 * looks up seventeen child views by id in a fixed order and builds the instance only when every
 * one is found. On the first absent view, bind throws a NullPointerException naming that view's
 * resource, so a caller gets either a complete binding or none. The ids of back, commit, textPrice
 * and tvName come from other modules' R classes; the rest come from this app's R.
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
import com.jk.libbase.weiget.CircleImageView;

public final class ActivitySecondaryTreatmentCommitOrderBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, returned by getRoot. It is the view handed to bind,
   * not one found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlDoctorContent;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView serverReport;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospital1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order must match the call in bind, because most neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ActivitySecondaryTreatmentCommitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout back, @NonNull RelativeLayout commit, @NonNull CircleImageView ivIcon,
      @NonNull LinearLayout llDoctor, @NonNull TextView price, @NonNull RelativeLayout rlDoctorContent,
      @NonNull TextView serverName, @NonNull TextView serverReport, @NonNull TextView textPrice,
      @NonNull TextView tip, @NonNull TextView totalPrice, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvHospital, @NonNull TextView tvHospital1,
      @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.back = back;
    this.commit = commit;
    this.ivIcon = ivIcon;
    this.llDoctor = llDoctor;
    this.price = price;
    this.rlDoctorContent = rlDoctorContent;
    this.serverName = serverName;
    this.serverReport = serverReport;
    this.textPrice = textPrice;
    this.tip = tip;
    this.totalPrice = totalPrice;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHospital = tvHospital;
    this.tvHospital1 = tvHospital1;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryTreatmentCommitOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryTreatmentCommitOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that layout parameters are generated from
    // it while attaching is left to the next step. Passing true would make inflate return the
    // parent rather than the inflated root, and bind could not use the parent.
    View root = inflater.inflate(R.layout.activity_secondary_treatment_commit_order, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySecondaryTreatmentCommitOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below, skipping the
    // return. The binding is constructed only when all seventeen lookups succeed.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the first id that was not
      // found. For example, if back is found and commit is not, id keeps the commit id and the
      // message names that resource.
      id = com.jk.libbase.R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.commit;
      RelativeLayout commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The assignment casts the generic result, so a view that has this id but is not a
      // CircleImageView throws ClassCastException instead of taking the missing-view path.
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      LinearLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_doctor_content;
      RelativeLayout rlDoctorContent = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctorContent == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.server_report;
      TextView serverReport = ViewBindings.findChildViewById(rootView, id);
      if (serverReport == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_hospital_1;
      TextView tvHospital1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital1 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a RelativeLayout; any other root class
      // throws ClassCastException here, after all the lookups have passed.
      return new ActivitySecondaryTreatmentCommitOrderBinding((RelativeLayout) rootView, back,
          commit, ivIcon, llDoctor, price, rlDoctorContent, serverName, serverReport, textPrice,
          tip, totalPrice, tv1, tv2, tvHospital, tvHospital1, tvName, tvPosition);
    }
    // Turns the numeric id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
