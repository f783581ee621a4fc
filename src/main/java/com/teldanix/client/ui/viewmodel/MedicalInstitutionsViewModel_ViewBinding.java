/*
 * Connects the institution search view model to its layout by writing the name field, result list,
 * content area and empty label into the target, and clears those four fields in unbind. A lookup
 * fails if any id is missing or holds another view type.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public class MedicalInstitutionsViewModel_ViewBinding implements Unbinder {
  private MedicalInstitutionsViewModel target;

  public MedicalInstitutionsViewModel_ViewBinding(MedicalInstitutionsViewModel target,
      View source) {
    this.target = target;

    target.etTreatmentOrganization = Utils.findRequiredViewAsType(source, R.id.et_treatment_organization, "field 'etTreatmentOrganization'", EditText.class);
    target.rvOrganization = Utils.findRequiredViewAsType(source, R.id.rv_organization, "field 'rvOrganization'", HealthRecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'content'", LinearLayout.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalInstitutionsViewModel target = this.target;
    // The target reference is dropped before the fields are nulled, so a repeat unbind call fails
    // at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTreatmentOrganization = null;
    target.rvOrganization = null;
    target.content = null;
    target.emptyTv = null;
  }
}
