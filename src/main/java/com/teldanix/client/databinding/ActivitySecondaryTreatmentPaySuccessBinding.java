/*
 * Binds the activity_secondary_treatment_pay_success layout, whose LinearLayout root must contain
 * one RelativeLayout and two TextViews. inflate builds the tree and hands its root to bind. bind
 * looks up back, to_order_detail and update in that order and creates the holder only when all
 * three exist. Otherwise it throws, naming the first id it could not find.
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

public final class ActivitySecondaryTreatmentPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView toOrderDetail;

  @NonNull
  public final TextView update;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private ActivitySecondaryTreatmentPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView toOrderDetail, @NonNull TextView update) {
    this.rootView = rootView;
    this.back = back;
    this.toOrderDetail = toOrderDetail;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryTreatmentPaySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryTreatmentPaySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps root equal to the layout's own root view,
    // which bind expects; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_secondary_treatment_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondaryTreatmentPaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If back is missing, id keeps com.jk.libbase's back id and neither TextView is looked up.
    missingId: {
      // The back id is taken from the com.jk.libbase resource class.
      id = com.jk.libbase.R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.to_order_detail;
      TextView toOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (toOrderDetail == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySecondaryTreatmentPaySuccessBinding((LinearLayout) rootView, back,
          toOrderDetail, update);
    }
    // Resolves the failing id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
