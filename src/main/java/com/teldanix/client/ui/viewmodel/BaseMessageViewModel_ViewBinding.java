/*
 * Wires a BaseMessageViewModel to the views of a layout and later releases them. The constructor
 * looks up each view by resource id from a source view and stores it in the target's fields. It
 * routes taps on nine of those views to the target's single onViewClicked method through
 * debouncing listeners wrapped by click instrumentation hooks. It keeps its own references to
 * those nine clickable views so that unbind can detach their listeners and clear every field it
 * filled. unbind may be called once per binding; the object holds no other state.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Implements Unbinder, so the owner keeps this object from construction and calls unbind when the
 * layout is torn down.
 */
public class BaseMessageViewModel_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its "already released"
   * marker.
   */
  private BaseMessageViewModel target;

  /**
   * This and the eight View fields below hold only clickable views. Their sole use is to let
   * unbind remove the click listener set on each one.
   */
  private View hospitalSelectView;

  private View treatmentSelectView;

  private View dischargedSelectView;

  private View treatmentOrganizationView;

  private View tentativeSelectView;

  private View clinicDepartmentSelectView;

  private View costBreakdownSelectView;

  private View beDischargedSelectView;

  private View operationView;

  /**
   * Looks up every view in one pass; any lookup failure throws before the target is usable. The
   * source view must already contain every id listed, and the target's fields must be assignable
   * from the requested classes.
   */
  public BaseMessageViewModel_ViewBinding(final BaseMessageViewModel target, View source) {
    this.target = target;

    // Reused temporary for each view that also needs a listener, so the same reference can be
    // stored and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the given class. A layout missing any one of these ids
    // therefore fails here rather than later with a null.
    target.tvTreatmentDate = Utils.findRequiredViewAsType(source, R.id.tv_treatment_date, "field 'tvTreatmentDate'", TextView.class);
    target.tvTreatmentSelect = Utils.findRequiredViewAsType(source, R.id.tv_treatment_select, "field 'tvTreatmentSelect'", TextView.class);
    target.tvDischarged = Utils.findRequiredViewAsType(source, R.id.tv_discharged, "field 'tvDischarged'", TextView.class);
    target.tvDischargedSelect = Utils.findRequiredViewAsType(source, R.id.tv_discharged_select, "field 'tvDischargedSelect'", TextView.class);
    target.tvTreatmentOrganization = Utils.findRequiredViewAsType(source, R.id.tv_treatment_organization, "field 'tvTreatmentOrganization'", TextView.class);
    // Bound with the TextView class as written. The same view is also looked up again further down
    // to attach a click listener.
    target.etTreatmentOrganization = Utils.findRequiredViewAsType(source, R.id.et_treatment_organization, "field 'etTreatmentOrganization'", TextView.class);
    target.tvTentative = Utils.findRequiredViewAsType(source, R.id.tv_tentative, "field 'tvTentative'", TextView.class);
    target.tvTentativeSelect = Utils.findRequiredViewAsType(source, R.id.tv_tentative_select, "field 'tvTentativeSelect'", TextView.class);
    target.tvClinicDepartment = Utils.findRequiredViewAsType(source, R.id.tv_clinic_department, "field 'tvClinicDepartment'", TextView.class);
    target.tvClinicDepartmentSelect = Utils.findRequiredViewAsType(source, R.id.tv_clinic_department_select, "field 'tvClinicDepartmentSelect'", TextView.class);
    target.tvAcceptsPhysician = Utils.findRequiredViewAsType(source, R.id.tv_accepts_physician, "field 'tvAcceptsPhysician'", TextView.class);
    target.etAcceptsPhysician = Utils.findRequiredViewAsType(source, R.id.et_accepts_physician, "field 'etAcceptsPhysician'", EditText.class);
    target.tvCostBreakdown = Utils.findRequiredViewAsType(source, R.id.tv_cost_breakdown, "field 'tvCostBreakdown'", TextView.class);
    target.tvCostBreakdownSelect = Utils.findRequiredViewAsType(source, R.id.tv_cost_breakdown_select, "field 'tvCostBreakdownSelect'", TextView.class);
    target.tvActionChief = Utils.findRequiredViewAsType(source, R.id.tv_action_chief, "field 'tvActionChief'", TextView.class);
    target.etActionChief = Utils.findRequiredViewAsType(source, R.id.et_action_chief, "field 'etActionChief'", EditText.class);
    target.tvSymptom = Utils.findRequiredViewAsType(source, R.id.tv_symptom, "field 'tvSymptom'", TextView.class);
    target.etSymptom = Utils.findRequiredViewAsType(source, R.id.et_symptom, "field 'etSymptom'", EditText.class);
    target.tvBeDischarged = Utils.findRequiredViewAsType(source, R.id.tv_be_discharged, "field 'tvBeDischarged'", TextView.class);
    target.tvBeDischargedSelect = Utils.findRequiredViewAsType(source, R.id.tv_be_discharged_select, "field 'tvBeDischargedSelect'", TextView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
    target.rbHave = Utils.findRequiredViewAsType(source, R.id.rb_have, "field 'rbHave'", RadioButton.class);
    target.rbNone = Utils.findRequiredViewAsType(source, R.id.rb_none, "field 'rbNone'", RadioButton.class);
    target.rgOperation = Utils.findRequiredViewAsType(source, R.id.rg_operation, "field 'rgOperation'", RadioGroup.class);
    target.rvOperation = Utils.findRequiredViewAsType(source, R.id.rv_operation, "field 'rvOperation'", HealthRecyclerView.class);
    target.tvCaseResult = Utils.findRequiredViewAsType(source, R.id.tv_case_result, "field 'tvCaseResult'", TextView.class);
    target.etCaseResult = Utils.findRequiredViewAsType(source, R.id.et_case_result, "field 'etCaseResult'", EditText.class);
    target.llResident = Utils.findRequiredViewAsType(source, R.id.ll_resident, "field 'llResident'", LinearLayout.class);
    target.rlDischarged = Utils.findRequiredViewAsType(source, R.id.rl_discharged, "field 'rlDischarged'", RelativeLayout.class);
    target.rlTentative = Utils.findRequiredViewAsType(source, R.id.rl_tentative, "field 'rlTentative'", RelativeLayout.class);
    target.rlHospital = Utils.findRequiredViewAsType(source, R.id.rl_hospital, "field 'rlHospital'", RelativeLayout.class);
    // The field name differs from the id here (sv_content into nestedScrollView); the quoted
    // string names the field, and that name is what appears in an error message.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'nestedScrollView'", NestedScrollView.class);
    target.contentFl = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'contentFl'", FrameLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // This view serves both as a field and as a click source. It is therefore fetched untyped
    // first, so the same View can be cast into the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_hospital_select, "field 'hospitalSelect' and method 'onViewClicked'");
    // castView performs the class check separately; a mismatch throws with the field description,
    // just as findRequiredViewAsType would.
    target.hospitalSelect = Utils.castView(view, R.id.tv_hospital_select, "field 'hospitalSelect'", TextView.class);
    hospitalSelectView = view;
    // The debouncing listener drops further taps that arrive before its re-enable step has been
    // posted back and run. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit hooks bracket the real handler so instrumentation can time it. If
        // onViewClicked throws, the exit hook on the next line is skipped.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // These four lines are bound untyped because the target only needs them as plain Views.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.lineHospital = Utils.findRequiredView(source, R.id.line_hospital, "field 'lineHospital'");
    // tv_treatment_select was already assigned to a field above. This second lookup only fetches
    // the same view again to attach a listener, so it asks for the method description only.
    view = Utils.findRequiredView(source, R.id.tv_treatment_select, "method 'onViewClicked'");
    treatmentSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Each of the listeners below follows the same pattern: keep the view in its own field, then
    // forward the tapped view to the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_discharged_select, "method 'onViewClicked'");
    dischargedSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Fetched again, here so that et_treatment_organization can also take a click listener.
    view = Utils.findRequiredView(source, R.id.et_treatment_organization, "method 'onViewClicked'");
    treatmentOrganizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tentative_select, "method 'onViewClicked'");
    tentativeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clinic_department_select, "method 'onViewClicked'");
    clinicDepartmentSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cost_breakdown_select, "method 'onViewClicked'");
    costBreakdownSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_be_discharged_select, "method 'onViewClicked'");
    beDischargedSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // A click listener is set here on the recycler view itself. Taps on its child item views go
    // through whatever listeners those items have, and do not reach this one.
    view = Utils.findRequiredView(source, R.id.rv_operation, "method 'onViewClicked'");
    operationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // reach the target's fields.
    BaseMessageViewModel target = this.target;
    // A second call finds null and throws. Release therefore happens exactly once, and a double
    // unbind shows up at once instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so even if a later step throws, a retry reports
    // "already cleared" rather than nulling fields twice.
    this.target = null;

    // Nulling each field drops the target's references to the view tree. Any use of these fields
    // after unbind will then meet null.
    target.tvTreatmentDate = null;
    target.tvTreatmentSelect = null;
    target.tvDischarged = null;
    target.tvDischargedSelect = null;
    target.tvTreatmentOrganization = null;
    target.etTreatmentOrganization = null;
    target.tvTentative = null;
    target.tvTentativeSelect = null;
    target.tvClinicDepartment = null;
    target.tvClinicDepartmentSelect = null;
    target.tvAcceptsPhysician = null;
    target.etAcceptsPhysician = null;
    target.tvCostBreakdown = null;
    target.tvCostBreakdownSelect = null;
    target.tvActionChief = null;
    target.etActionChief = null;
    target.tvSymptom = null;
    target.etSymptom = null;
    target.tvBeDischarged = null;
    target.tvBeDischargedSelect = null;
    target.tvOperation = null;
    target.rbHave = null;
    target.rbNone = null;
    target.rgOperation = null;
    target.rvOperation = null;
    target.tvCaseResult = null;
    target.etCaseResult = null;
    target.llResident = null;
    target.rlDischarged = null;
    target.rlTentative = null;
    target.rlHospital = null;
    target.nestedScrollView = null;
    target.contentFl = null;
    target.ll_content = null;
    target.hospitalSelect = null;
    target.line2 = null;
    target.line1 = null;
    target.line3 = null;
    target.lineHospital = null;

    // Each listener is an inner class that holds the target. Removing the listener from its view
    // keeps the view from keeping the target alive. Each kept view reference is then dropped as
    // well.
    hospitalSelectView.setOnClickListener(null);
    hospitalSelectView = null;
    treatmentSelectView.setOnClickListener(null);
    treatmentSelectView = null;
    dischargedSelectView.setOnClickListener(null);
    dischargedSelectView = null;
    treatmentOrganizationView.setOnClickListener(null);
    treatmentOrganizationView = null;
    tentativeSelectView.setOnClickListener(null);
    tentativeSelectView = null;
    clinicDepartmentSelectView.setOnClickListener(null);
    clinicDepartmentSelectView = null;
    costBreakdownSelectView.setOnClickListener(null);
    costBreakdownSelectView = null;
    beDischargedSelectView.setOnClickListener(null);
    beDischargedSelectView = null;
    operationView.setOnClickListener(null);
    operationView = null;
  }
}
