/*
 * Binds AddHealthDataDialog's annotated fields to views found by id under a root view, and routes
 * clicks on the cancel and confirm views to onViewClicked; unbind undoes both. Each click goes
 * through ButterKnife's debouncing listener, between NBSActionInstrumentation enter and exit
 * calls. Lookups use the required-view helpers, so a missing id fails during binding instead of
 * leaving a field null.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AddHealthDataDialog_ViewBinding implements Unbinder {
  private AddHealthDataDialog target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view7f091047;

  private View view7f09107b;

  public AddHealthDataDialog_ViewBinding(AddHealthDataDialog target) {
    // Uses the dialog window's decor view as the root for every lookup, so the lookups succeed
    // only once the dialog's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public AddHealthDataDialog_ViewBinding(final AddHealthDataDialog target, View source) {
    this.target = target;

    target.rvHealthData = Utils.findRequiredViewAsType(source, R.id.rv_health_data, "field 'rvHealthData'", HealthRecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'content'", FrameLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.jk.dynamic.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.vs_no_data, "field 'viewStub'", ViewStub.class);
    View view;
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_cancel, "method 'onViewClicked'");
    view7f091047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.jk.dynamic.R.id.tv_confirm, "method 'onViewClicked'");
    view7f09107b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AddHealthDataDialog target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHealthData = null;
    target.content = null;
    target.tvConfirm = null;
    target.line = null;
    target.viewStub = null;

    // Removing the listeners releases their references to target so the dialog can be
    // garbage-collected.
    view7f091047.setOnClickListener(null);
    view7f091047 = null;
    view7f09107b.setOnClickListener(null);
    view7f09107b = null;
  }
}
