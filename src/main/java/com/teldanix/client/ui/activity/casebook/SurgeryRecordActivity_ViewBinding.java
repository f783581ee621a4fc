/*
 * Connects SurgeryRecordActivity's annotated fields and click handler to views found by id, and
 * undoes that on unbind. The constructor fills the four view fields and puts one debounced
 * listener on each of the save and add views. Both listeners call onViewClicked, which tells them
 * apart by view id. unbind clears the fields and listeners and may be called only once.
 */
package com.teldanix.client.ui.activity.casebook;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SurgeryRecordActivity_ViewBinding implements Unbinder {
  private SurgeryRecordActivity target;

  private View tvCaseNextView;

  private View tvAddView;

  public SurgeryRecordActivity_ViewBinding(SurgeryRecordActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SurgeryRecordActivity_ViewBinding(final SurgeryRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four views.
    target.rvSurgery = Utils.findRequiredViewAsType(source, R.id.rv_surgery, "field 'rvSurgery'", HealthRecyclerView.class);
    target.tvCaseNext = Utils.findRequiredViewAsType(source, R.id.tv_case_next, "field 'tvCaseNext'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_case_next, "method 'onViewClicked'");
    tvCaseNextView = view;
    // Instrumentation enter and exit calls bracket the real handler, so the click is measured
    // around onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SurgeryRecordActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSurgery = null;
    target.tvCaseNext = null;
    target.tvAdd = null;
    target.tvEmpty = null;

    tvCaseNextView.setOnClickListener(null);
    tvCaseNextView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
