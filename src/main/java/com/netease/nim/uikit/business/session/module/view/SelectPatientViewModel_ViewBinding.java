/*
 * Connects a SelectPatientViewModel to its layout by finding the required recycler view in the
 * source view and assigning it to the target field. unbind clears that field.
 */
package com.netease.nim.uikit.business.session.module.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.netease.nim.uikit.R;

public class SelectPatientViewModel_ViewBinding implements Unbinder {
  private SelectPatientViewModel target;

  public SelectPatientViewModel_ViewBinding(SelectPatientViewModel target, View source) {
    this.target = target;

    target.rvFindDoctor = Utils.findRequiredViewAsType(source, R.id.rv_find_doctor, "field 'rvFindDoctor'", HealthRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectPatientViewModel target = this.target;
    // A repeated unbind throws, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFindDoctor = null;

  }
}
