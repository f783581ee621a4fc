/*
 * Holds direct references to every view that the layout_base_message layout must contain, so
 * screen code can read and fill the form fields without repeated lookups. The two inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id,
 * wraps three of them in LineBaseBinding, and hands all of them to the private constructor. If any
 * lookup returns null, bind stops at that id and throws NullPointerException naming it. The root
 * must be a NestedScrollView, and that same object is also exposed as svContent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

/**
 * Instances come only from inflate or bind because the constructor is private, and every field is
 * final, so each reference is set once and never reassigned.
 */
public final class LayoutBaseMessageBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; it is the same object as svContent.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etAcceptsPhysician;

  @NonNull
  public final EditText etActionChief;

  @NonNull
  public final EditText etCaseResult;

  @NonNull
  public final EditText etSymptom;

  /**
   * Despite the et prefix, this field is typed and looked up as a TextView, not an EditText, so
   * only TextView methods are available on it.
   */
  @NonNull
  public final TextView etTreatmentOrganization;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The line1 view wrapped in its own LineBaseBinding, so its inner views are reached through that
   * nested binding rather than through this class.
   */
  @NonNull
  public final LineBaseBinding line1;

  /**
   * Unlike line1, line3 and lineHospital, line2 is kept as a bare View with no nested binding.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LineBaseBinding line3;

  @NonNull
  public final LineBaseBinding lineHospital;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llResident;

  @NonNull
  public final RadioButton rbHave;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioGroup rgOperation;

  @NonNull
  public final RelativeLayout rlDischarged;

  @NonNull
  public final RelativeLayout rlHospital;

  @NonNull
  public final RelativeLayout rlTentative;

  /**
   * Typed as HealthRecyclerView from the base library, so that class's own methods are available
   * without a cast.
   */
  @NonNull
  public final HealthRecyclerView rvOperation;

  /**
   * Not a child lookup: bind assigns the root itself here, so svContent and getRoot() return the
   * same instance.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvAcceptsPhysician;

  @NonNull
  public final TextView tvActionChief;

  @NonNull
  public final TextView tvBeDischarged;

  @NonNull
  public final TextView tvBeDischargedSelect;

  @NonNull
  public final TextView tvCaseResult;

  @NonNull
  public final TextView tvClinicDepartment;

  @NonNull
  public final TextView tvClinicDepartmentSelect;

  @NonNull
  public final TextView tvCostBreakdown;

  @NonNull
  public final TextView tvCostBreakdownSelect;

  @NonNull
  public final TextView tvDischarged;

  @NonNull
  public final TextView tvDischargedSelect;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalSelect;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final TextView tvTentative;

  @NonNull
  public final TextView tvTentativeSelect;

  @NonNull
  public final TextView tvTreatmentDate;

  @NonNull
  public final TextView tvTreatmentOrganization;

  @NonNull
  public final TextView tvTreatmentSelect;

  /**
   * Only stores its arguments. All presence and type checks happen in bind before this runs, so it
   * relies on receiving non-null views.
   */
  private LayoutBaseMessageBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etAcceptsPhysician, @NonNull EditText etActionChief,
      @NonNull EditText etCaseResult, @NonNull EditText etSymptom,
      @NonNull TextView etTreatmentOrganization, @NonNull FrameLayout flContent,
      @NonNull LineBaseBinding line1, @NonNull View line2, @NonNull LineBaseBinding line3,
      @NonNull LineBaseBinding lineHospital, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llResident, @NonNull RadioButton rbHave, @NonNull RadioButton rbNone,
      @NonNull RadioGroup rgOperation, @NonNull RelativeLayout rlDischarged,
      @NonNull RelativeLayout rlHospital, @NonNull RelativeLayout rlTentative,
      @NonNull HealthRecyclerView rvOperation, @NonNull NestedScrollView svContent,
      @NonNull TextView tvAcceptsPhysician, @NonNull TextView tvActionChief,
      @NonNull TextView tvBeDischarged, @NonNull TextView tvBeDischargedSelect,
      @NonNull TextView tvCaseResult, @NonNull TextView tvClinicDepartment,
      @NonNull TextView tvClinicDepartmentSelect, @NonNull TextView tvCostBreakdown,
      @NonNull TextView tvCostBreakdownSelect, @NonNull TextView tvDischarged,
      @NonNull TextView tvDischargedSelect, @NonNull TextView tvHospital,
      @NonNull TextView tvHospitalSelect, @NonNull TextView tvOperation,
      @NonNull TextView tvSymptom, @NonNull TextView tvTentative,
      @NonNull TextView tvTentativeSelect, @NonNull TextView tvTreatmentDate,
      @NonNull TextView tvTreatmentOrganization, @NonNull TextView tvTreatmentSelect) {
    this.rootView = rootView;
    this.etAcceptsPhysician = etAcceptsPhysician;
    this.etActionChief = etActionChief;
    this.etCaseResult = etCaseResult;
    this.etSymptom = etSymptom;
    this.etTreatmentOrganization = etTreatmentOrganization;
    this.flContent = flContent;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineHospital = lineHospital;
    this.llContent = llContent;
    this.llResident = llResident;
    this.rbHave = rbHave;
    this.rbNone = rbNone;
    this.rgOperation = rgOperation;
    this.rlDischarged = rlDischarged;
    this.rlHospital = rlHospital;
    this.rlTentative = rlTentative;
    this.rvOperation = rvOperation;
    this.svContent = svContent;
    this.tvAcceptsPhysician = tvAcceptsPhysician;
    this.tvActionChief = tvActionChief;
    this.tvBeDischarged = tvBeDischarged;
    this.tvBeDischargedSelect = tvBeDischargedSelect;
    this.tvCaseResult = tvCaseResult;
    this.tvClinicDepartment = tvClinicDepartment;
    this.tvClinicDepartmentSelect = tvClinicDepartmentSelect;
    this.tvCostBreakdown = tvCostBreakdown;
    this.tvCostBreakdownSelect = tvCostBreakdownSelect;
    this.tvDischarged = tvDischarged;
    this.tvDischargedSelect = tvDischargedSelect;
    this.tvHospital = tvHospital;
    this.tvHospitalSelect = tvHospitalSelect;
    this.tvOperation = tvOperation;
    this.tvSymptom = tvSymptom;
    this.tvTentative = tvTentative;
    this.tvTentativeSelect = tvTentativeSelect;
    this.tvTreatmentDate = tvTreatmentDate;
    this.tvTreatmentOrganization = tvTreatmentOrganization;
    this.tvTreatmentSelect = tvTreatmentSelect;
  }

  /**
   * Satisfies ViewBinding by returning the NestedScrollView that bind received, the same one on
   * every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root's layout_ attributes have no parent to turn them into layout
   * params, and nothing is attached.
   */
  @NonNull
  public static LayoutBaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Order is inflate, then attach if asked, then bind. If bind throws, the view has already been
   * added to parent.
   */
  @NonNull
  public static LayoutBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the layout's own root rather
    // than parent. Passing parent still lets the root get layout params from it.
    View root = inflater.inflate(R.layout.layout_base_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that now sits
    // inside parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside the labeled block missingId. A null result
   * breaks out of the block, skips the return and falls through to the throw below, so only the
   * first missing view is ever reported.
   */
  @NonNull
  public static LayoutBaseMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the throw reports that name.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast on assignment, so a view with the right id but the wrong class throws
      // ClassCastException instead of taking the missing-id path.
      id = R.id.et_accepts_physician;
      EditText etAcceptsPhysician = ViewBindings.findChildViewById(rootView, id);
      if (etAcceptsPhysician == null) {
        break missingId;
      }

      id = R.id.et_action_chief;
      EditText etActionChief = ViewBindings.findChildViewById(rootView, id);
      if (etActionChief == null) {
        break missingId;
      }

      id = R.id.et_case_result;
      EditText etCaseResult = ViewBindings.findChildViewById(rootView, id);
      if (etCaseResult == null) {
        break missingId;
      }

      id = R.id.et_symptom;
      EditText etSymptom = ViewBindings.findChildViewById(rootView, id);
      if (etSymptom == null) {
        break missingId;
      }

      // Assigned to a TextView, so the view with this id only needs to be some TextView for the
      // lookup to pass.
      id = R.id.et_treatment_organization;
      TextView etTreatmentOrganization = ViewBindings.findChildViewById(rootView, id);
      if (etTreatmentOrganization == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // The id constant comes from the cn.jzvd package's R class rather than this module's R.
      id = cn.jzvd.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }
      // Wrapped with LineBaseBinding.bind as soon as it is found, so whatever that binding checks
      // runs before the lookups that follow.
      LineBaseBinding binding_line1 = LineBaseBinding.bind(line1);

      // The id comes from the com.jk.personal R class, and the found view is stored unwrapped.
      id = com.jk.personal.R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }
      // Wrapped the same way as line1; only the nested binding is passed on, not the raw view.
      LineBaseBinding binding_line3 = LineBaseBinding.bind(line3);

      id = R.id.line_hospital;
      View lineHospital = ViewBindings.findChildViewById(rootView, id);
      if (lineHospital == null) {
        break missingId;
      }
      // Same wrapping as line1 and line3; the constructor receives binding_lineHospital, not
      // lineHospital.
      LineBaseBinding binding_lineHospital = LineBaseBinding.bind(lineHospital);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_resident;
      LinearLayout llResident = ViewBindings.findChildViewById(rootView, id);
      if (llResident == null) {
        break missingId;
      }

      id = R.id.rb_have;
      RadioButton rbHave = ViewBindings.findChildViewById(rootView, id);
      if (rbHave == null) {
        break missingId;
      }

      id = R.id.rb_none;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rg_operation;
      RadioGroup rgOperation = ViewBindings.findChildViewById(rootView, id);
      if (rgOperation == null) {
        break missingId;
      }

      id = R.id.rl_discharged;
      RelativeLayout rlDischarged = ViewBindings.findChildViewById(rootView, id);
      if (rlDischarged == null) {
        break missingId;
      }

      id = R.id.rl_hospital;
      RelativeLayout rlHospital = ViewBindings.findChildViewById(rootView, id);
      if (rlHospital == null) {
        break missingId;
      }

      id = R.id.rl_tentative;
      RelativeLayout rlTentative = ViewBindings.findChildViewById(rootView, id);
      if (rlTentative == null) {
        break missingId;
      }

      id = R.id.rv_operation;
      HealthRecyclerView rvOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvOperation == null) {
        break missingId;
      }

      // svContent is the root cast without any lookup. A root that is not a NestedScrollView
      // throws ClassCastException here, but only after every earlier lookup has succeeded, because
      // a missing view above breaks out first.
      NestedScrollView svContent = (NestedScrollView) rootView;

      id = R.id.tv_accepts_physician;
      TextView tvAcceptsPhysician = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptsPhysician == null) {
        break missingId;
      }

      id = R.id.tv_action_chief;
      TextView tvActionChief = ViewBindings.findChildViewById(rootView, id);
      if (tvActionChief == null) {
        break missingId;
      }

      id = R.id.tv_be_discharged;
      TextView tvBeDischarged = ViewBindings.findChildViewById(rootView, id);
      if (tvBeDischarged == null) {
        break missingId;
      }

      id = R.id.tv_be_discharged_select;
      TextView tvBeDischargedSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvBeDischargedSelect == null) {
        break missingId;
      }

      id = R.id.tv_case_result;
      TextView tvCaseResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseResult == null) {
        break missingId;
      }

      id = R.id.tv_clinic_department;
      TextView tvClinicDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDepartment == null) {
        break missingId;
      }

      id = R.id.tv_clinic_department_select;
      TextView tvClinicDepartmentSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDepartmentSelect == null) {
        break missingId;
      }

      id = R.id.tv_cost_breakdown;
      TextView tvCostBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCostBreakdown == null) {
        break missingId;
      }

      id = R.id.tv_cost_breakdown_select;
      TextView tvCostBreakdownSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCostBreakdownSelect == null) {
        break missingId;
      }

      id = R.id.tv_discharged;
      TextView tvDischarged = ViewBindings.findChildViewById(rootView, id);
      if (tvDischarged == null) {
        break missingId;
      }

      id = R.id.tv_discharged_select;
      TextView tvDischargedSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargedSelect == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_hospital_select;
      TextView tvHospitalSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalSelect == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      TextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      id = R.id.tv_tentative;
      TextView tvTentative = ViewBindings.findChildViewById(rootView, id);
      if (tvTentative == null) {
        break missingId;
      }

      id = R.id.tv_tentative_select;
      TextView tvTentativeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTentativeSelect == null) {
        break missingId;
      }

      id = R.id.tv_treatment_date;
      TextView tvTreatmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentDate == null) {
        break missingId;
      }

      id = R.id.tv_treatment_organization;
      TextView tvTreatmentOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentOrganization == null) {
        break missingId;
      }

      id = R.id.tv_treatment_select;
      TextView tvTreatmentSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentSelect == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView field, so
      // rootView and svContent end up as the same object.
      return new LayoutBaseMessageBinding((NestedScrollView) rootView, etAcceptsPhysician,
          etActionChief, etCaseResult, etSymptom, etTreatmentOrganization, flContent,
          binding_line1, line2, binding_line3, binding_lineHospital, llContent, llResident, rbHave,
          rbNone, rgOperation, rlDischarged, rlHospital, rlTentative, rvOperation, svContent,
          tvAcceptsPhysician, tvActionChief, tvBeDischarged, tvBeDischargedSelect, tvCaseResult,
          tvClinicDepartment, tvClinicDepartmentSelect, tvCostBreakdown, tvCostBreakdownSelect,
          tvDischarged, tvDischargedSelect, tvHospital, tvHospitalSelect, tvOperation, tvSymptom,
          tvTentative, tvTentativeSelect, tvTreatmentDate, tvTreatmentOrganization,
          tvTreatmentSelect);
    }
    // Turns the stored id into its full resource name, in package:type/entry form. For example, a
    // missing tv_symptom view leaves id at R.id.tv_symptom, and the message ends with that entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an exception rather than returning null, so callers never receive a binding with
    // absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
