/*
 * Connects the medical record view model to its layout by writing ten views into the target and
 * sending clicks on the delete label to onViewClicked(). unbind clears those fields, detaches the
 * click listener, and can run only once.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class MedicalRecordsViewModel_ViewBinding implements Unbinder {
  private MedicalRecordsViewModel target;

  /**
   * Keeps the delete label so unbind can remove its listener; it is the same view that is stored
   * in target.tvDelete.
   */
  private View view7fc3;

  public MedicalRecordsViewModel_ViewBinding(MedicalRecordsViewModel target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing or the view has a different type, so the layout
    // must contain all ten ids.
    target.rvMedical = Utils.findRequiredViewAsType(source, R.id.rv_medical, "field 'rvMedical'", HealthRecyclerView.class);
    target.rvEvaluating = Utils.findRequiredViewAsType(source, R.id.rv_evaluating, "field 'rvEvaluating'", HealthRecyclerView.class);
    target.tvHistoricalName = Utils.findRequiredViewAsType(source, R.id.tv_historical_name, "field 'tvHistoricalName'", TextView.class);
    target.llElectronic = Utils.findRequiredViewAsType(source, R.id.ll_electronic, "field 'llElectronic'", LinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", HealthRecyclerView.class);
    target.tvInterrogationNone = Utils.findRequiredViewAsType(source, R.id.tv_interrogation_none, "field 'tvInterrogationNone'", TextView.class);
    target.rvInquiry = Utils.findRequiredViewAsType(source, R.id.rv_inquiry, "field 'rvInquiry'", HealthRecyclerView.class);
    target.sessionRl = Utils.findRequiredViewAsType(source, R.id.rl_session, "field 'sessionRl'", RelativeLayout.class);
    target.tvEvaluatingNone = Utils.findRequiredViewAsType(source, R.id.tv_evaluating_none, "field 'tvEvaluatingNone'", TextView.class);
    // The delete label gets both a field and a click handler; the handler passes no view because
    // onViewClicked() takes none.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    view7fc3 = view;
    // The debouncing listener suppresses immediate repeat taps, and the instrumentation enter and
    // exit calls wrap the call to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    MedicalRecordsViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMedical = null;
    target.rvEvaluating = null;
    target.tvHistoricalName = null;
    target.llElectronic = null;
    target.tvDelete = null;
    target.rvFile = null;
    target.tvInterrogationNone = null;
    target.rvInquiry = null;
    target.sessionRl = null;
    target.tvEvaluatingNone = null;

    // Removing the listener stops the view from holding a reference back to the target through the
    // anonymous handler.
    view7fc3.setOnClickListener(null);
    view7fc3 = null;
  }
}
