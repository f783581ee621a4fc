/*
 * Binds activity_surgery_record, a LinearLayout root holding an included bottom layout, a
 * HealthRecyclerView and three text views. bind resolves each id in order. For the included layout
 * it finds the container view and hands it to LayoutBottomCaseBookAddBinding.bind, so icSave is a
 * nested binding rather than a plain view. Any missing view found by this class stops binding with
 * a NullPointerException naming it.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class ActivitySurgeryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout; its own child views are reached through this object.
   */
  @NonNull
  public final LayoutBottomCaseBookAddBinding icSave;

  @NonNull
  public final HealthRecyclerView rvSurgery;

  @NonNull
  public final TextView tvAccountMessage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmpty;

  private ActivitySurgeryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBottomCaseBookAddBinding icSave, @NonNull HealthRecyclerView rvSurgery,
      @NonNull TextView tvAccountMessage, @NonNull TextView tvAdd, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.icSave = icSave;
    this.rvSurgery = rvSurgery;
    this.tvAccountMessage = tvAccountMessage;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurgeryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurgeryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_surgery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurgeryRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ic_save;
      // Found as a plain View because only the nested binding needs its concrete type.
      View icSave = ViewBindings.findChildViewById(rootView, id);
      if (icSave == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces ahead
      // of the checks for rv_surgery and the text views, and outside this method's missingId
      // handling.
      LayoutBottomCaseBookAddBinding binding_icSave = LayoutBottomCaseBookAddBinding.bind(icSave);

      id = R.id.rv_surgery;
      HealthRecyclerView rvSurgery = ViewBindings.findChildViewById(rootView, id);
      if (rvSurgery == null) {
        break missingId;
      }

      id = R.id.tv_account_message;
      TextView tvAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMessage == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the constructor receives the nested
      // binding, not the raw included view.
      return new ActivitySurgeryRecordBinding((LinearLayout) rootView, binding_icSave, rvSurgery,
          tvAccountMessage, tvAdd, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
