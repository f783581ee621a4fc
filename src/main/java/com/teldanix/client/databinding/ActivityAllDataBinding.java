/*
 * Holds typed references to the activity_all_data layout, whose root is a FrameLayout, including a
 * check box, two constraint layouts, a recycler view, four text views and a ViewStub. Either
 * inflate overload builds the tree and calls bind, or bind runs on a tree that is already
 * inflated. bind resolves the nine children in field order and stops at the first absent id,
 * reporting it by resource name. When every child is found, the private constructor stores them in
 * final fields that never change afterwards.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class ActivityAllDataBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final HealthRecyclerView rvTemperature;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTotal;

  /**
   * This keeps the stub as it was found at bind time. After the stub inflates, it leaves the
   * hierarchy, and this reference no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub vsNoHealth;

  private ActivityAllDataBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ConstraintLayout clEdit, @NonNull ConstraintLayout clNum,
      @NonNull HealthRecyclerView rvTemperature, @NonNull TextView tvAllNum,
      @NonNull TextView tvAllSelect, @NonNull TextView tvDelete, @NonNull TextView tvTotal,
      @NonNull ViewStub vsNoHealth) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.clEdit = clEdit;
    this.clNum = clNum;
    this.rvTemperature = rvTemperature;
    this.tvAllNum = tvAllNum;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
    this.tvTotal = tvTotal;
    this.vsNoHealth = vsNoHealth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The parent only shapes the root's layout params, and
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_all_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Lookups start here and follow field order. If both cb_all and tv_total are absent, only
      // cb_all is reported.
      id = R.id.cb_all;
      // The generic lookup casts to CheckBox. Any other view type under this id throws
      // ClassCastException rather than the missing-view message.
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_num;
      ConstraintLayout clNum = ViewBindings.findChildViewById(rootView, id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.rv_temperature;
      HealthRecyclerView rvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The stub is looked up like any other view. If it has already been inflated, it is absent,
      // and bind throws with vs_no_health.
      id = R.id.vs_no_health;
      ViewStub vsNoHealth = ViewBindings.findChildViewById(rootView, id);
      if (vsNoHealth == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all nine lookups succeed, so a wrong root type
      // fails here.
      return new ActivityAllDataBinding((FrameLayout) rootView, cbAll, clEdit, clNum, rvTemperature,
          tvAllNum, tvAllSelect, tvDelete, tvTotal, vsNoHealth);
    }
    // For example, if only tv_delete is absent, id holds R.id.tv_delete, and the message ends with
    // package:id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
