/*
 * Binds the dialog_medication_notify_time layout, a LinearLayout root, to fifteen views: a button,
 * two child containers, the root again as llRoot, three RecyclerViews, three TextViews numbered
 * like them, and five further TextViews. bind resolves ids from three R classes, looks each one up
 * in a fixed order, and constructs the holder only when all fourteen child lookups succeed. A
 * failed lookup ends in a NullPointerException naming the id that was being searched.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class DialogMedicationNotifyTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ConstraintLayout clTitleNotify;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Refers to the same LinearLayout as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * rvTimes1 to rvTimes3 are plain androidx RecyclerViews, not the HealthRecyclerView used by the
   * other dialogs here; each needs a layout manager and an adapter before it shows items.
   */
  @NonNull
  public final RecyclerView rvTimes1;

  @NonNull
  public final RecyclerView rvTimes2;

  @NonNull
  public final RecyclerView rvTimes3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHasNotifyTime;

  @NonNull
  public final TextView tvNotifyTimeNum;

  @NonNull
  public final TextView tvTimeTitle1;

  @NonNull
  public final TextView tvTimeTitle2;

  @NonNull
  public final TextView tvTimeTitle3;

  @NonNull
  public final TextView tvTitle;

  private DialogMedicationNotifyTimeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSure, @NonNull ConstraintLayout clTitleNotify,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvTimes1, @NonNull RecyclerView rvTimes2,
      @NonNull RecyclerView rvTimes3, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvHasNotifyTime, @NonNull TextView tvNotifyTimeNum,
      @NonNull TextView tvTimeTitle1, @NonNull TextView tvTimeTitle2,
      @NonNull TextView tvTimeTitle3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clTitleNotify = clTitleNotify;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.rvTimes1 = rvTimes1;
    this.rvTimes2 = rvTimes2;
    this.rvTimes3 = rvTimes3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHasNotifyTime = tvHasNotifyTime;
    this.tvNotifyTimeNum = tvNotifyTimeNum;
    this.tvTimeTitle1 = tvTimeTitle1;
    this.tvTimeTitle2 = tvTimeTitle2;
    this.tvTimeTitle3 = tvTimeTitle3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicationNotifyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicationNotifyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached so that bind receives it and the cast to LinearLayout
    // applies to the layout's own top element, not to parent.
    View root = inflater.inflate(R.layout.dialog_medication_notify_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicationNotifyTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups share this one label; the first null breaks out with id left at that view's
    // id.
    missingId: {
      // btn_sure, tv_cancel and tv_title ids come from com.jk.personal, tv_confirm from
      // com.jk.dynamic, and the rest from this module's R.
      id = com.jk.personal.R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cl_title_notify;
      ConstraintLayout clTitleNotify = ViewBindings.findChildViewById(rootView, id);
      if (clTitleNotify == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // No lookup runs for llRoot, so id keeps the ll_bottom value here; the next assignment
      // replaces it before any further break can happen.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_times_1;
      RecyclerView rvTimes1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes1 == null) {
        break missingId;
      }

      id = R.id.rv_times_2;
      RecyclerView rvTimes2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes2 == null) {
        break missingId;
      }

      id = R.id.rv_times_3;
      RecyclerView rvTimes3 = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes3 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Same confirm id as DialogHealthHeaderBinding uses, taken from com.jk.dynamic rather than
      // this module's R.
      id = com.jk.dynamic.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_has_notify_time;
      TextView tvHasNotifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHasNotifyTime == null) {
        break missingId;
      }

      id = R.id.tv_notify_time_num;
      TextView tvNotifyTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTimeNum == null) {
        break missingId;
      }

      id = R.id.tv_time_title_1;
      TextView tvTimeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_time_title_2;
      TextView tvTimeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_time_title_3;
      TextView tvTimeTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle3 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list; several arguments share the
      // TextView type, so a swap would still compile but bind the wrong views.
      return new DialogMedicationNotifyTimeBinding((LinearLayout) rootView, btnSure,
          clTitleNotify, llBottom, llRoot, rvTimes1, rvTimes2, rvTimes3, tvCancel, tvConfirm,
          tvHasNotifyTime, tvNotifyTimeNum, tvTimeTitle1, tvTimeTitle2, tvTimeTitle3, tvTitle);
    }
    // Worked case: if every lookup up to tv_cancel succeeds but tv_confirm is absent, the six
    // lookups after it never run and the message names tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
