/*
 * Binds AllDataActivity's annotated view fields from a root view and sends debounced clicks on the
 * delete text, the counter row and the add button to the activity's single onViewClicked, which
 * branches on view id. Each click runs between click-instrumentation enter and exit calls. unbind
 * clears the fields and the listeners, and it can run only once.
 */
package com.teldanix.client.ui.activity.tracking;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AllDataActivity_ViewBinding implements Unbinder {
  private AllDataActivity target;

  private View viewDelete;
  private View viewClNum;
  private View viewSubmit;

  public AllDataActivity_ViewBinding(AllDataActivity target) {
    // Uses the window's decor view as the root, so binding must come after the content layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AllDataActivity_ViewBinding(final AllDataActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field or method if the id is
    // missing or the view has another type.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rvTemperature = Utils.findRequiredViewAsType(source, R.id.rv_temperature, "field 'rvTemperature'", HealthRecyclerView.class);
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    target.tvAllSelect = Utils.findRequiredViewAsType(source, R.id.tv_all_select, "field 'tvAllSelect'", TextView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.cl_edit = Utils.findRequiredViewAsType(source, R.id.cl_edit, "field 'cl_edit'", ConstraintLayout.class);
    target.addHealth = Utils.findRequiredViewAsType(source, R.id.cl_add_health, "field 'addHealth'", ConstraintLayout.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.vs_no_health, "field 'viewStub'", ViewStub.class);
    // The clickable views are kept in fields only so unbind can detach their listeners.
    viewDelete = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    // Debouncing ignores further clicks until the current one is processed, so a fast double tap
    // on delete opens one confirmation dialog.
    viewDelete.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    viewClNum = Utils.findRequiredView(source, R.id.cl_num, "method 'onViewClicked'");
    viewClNum.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    viewSubmit = Utils.findRequiredView(source, R.id.tv_basic_information_submit, "method 'onViewClicked'");
    viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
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
    AllDataActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners drops these references, so the views and the activity are
    // not held after unbind.
    target.tvTotal = null;
    target.rvTemperature = null;
    target.cbAll = null;
    target.tvAllSelect = null;
    target.tvAllNum = null;
    target.cl_edit = null;
    target.addHealth = null;
    target.viewStub = null;

    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewClNum.setOnClickListener(null);
    viewClNum = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
