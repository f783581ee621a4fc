/*
 * Binds the dialog_medical_institution layout, a LinearLayout with an input field, a list, and two
 * text views, to typed fields. bind looks up four children in turn, reuses the root for llContent,
 * and returns the holder only if every lookup succeeds. Otherwise it throws with the resource name
 * of the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class DialogMedicalInstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTreatmentOrganization;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final HealthRecyclerView rvOrganization;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTreatmentOrganization;

  private DialogMedicalInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTreatmentOrganization, @NonNull LinearLayout llContent,
      @NonNull HealthRecyclerView rvOrganization, @NonNull TextView tvEmpty,
      @NonNull TextView tvTreatmentOrganization) {
    this.rootView = rootView;
    this.etTreatmentOrganization = etTreatmentOrganization;
    this.llContent = llContent;
    this.rvOrganization = rvOrganization;
    this.tvEmpty = tvEmpty;
    this.tvTreatmentOrganization = tvTreatmentOrganization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicalInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicalInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_medical_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicalInstitutionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every id in this method comes from this module's R class, unlike the other dialogs here
      // that also draw on com.jk.personal or com.jk.dynamic.
      id = R.id.et_treatment_organization;
      EditText etTreatmentOrganization = ViewBindings.findChildViewById(rootView, id);
      if (etTreatmentOrganization == null) {
        break missingId;
      }

      // llContent is the root layout itself
      LinearLayout llContent = (LinearLayout) rootView;

      // id is not reassigned for llContent, so it still holds et_treatment_organization until this
      // line; no break can occur in between, so that value is never reported for llContent.
      id = R.id.rv_organization;
      HealthRecyclerView rvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (rvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_treatment_organization;
      TextView tvTreatmentOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentOrganization == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, here and for llContent; both casts succeed or fail
      // together.
      return new DialogMedicalInstitutionBinding((LinearLayout) rootView, etTreatmentOrganization,
          llContent, rvOrganization, tvEmpty, tvTreatmentOrganization);
    }
    // Example: if rv_organization and tv_empty exist but tv_treatment_organization does not, id
    // still equals R.id.tv_treatment_organization when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
