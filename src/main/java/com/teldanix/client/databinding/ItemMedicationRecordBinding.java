/*
 * Binds the medication record row layout to typed references beneath a ConstraintLayout root. Both
 * inflate overloads inflate the layout and then delegate to bind, which also accepts a view
 * inflated elsewhere. bind checks every required child in a fixed order and throws on the first
 * missing one, so a returned binding never holds a null field and stays tied to that one view
 * tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemMedicationRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Private, so bind is the only place an instance is made, after every child has been found
   * non-null.
   */
  private ItemMedicationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatusIcon, @NonNull TextView tvClockTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvClockTime = tvClockTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the inflated root instead of the parent, while the
    // parent still supplies layout params; attaching is then done by hand, which requires parent
    // to be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_medication_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextView tvClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This id is read from com.jk.personal.R instead of this package's R; the lookup still
      // searches this row's children for it.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemMedicationRecordBinding((ConstraintLayout) rootView, ivStatusIcon, tvClockTime,
          tvStatus, tvTime, vLineBottom, vLineTop);
    }
    // Reached only through break, with id naming the failed view: if tv_status is absent, id is
    // R.id.tv_status, tv_time and the two lines are never checked, and getResourceName turns the
    // id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
