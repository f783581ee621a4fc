/*
 * Wires PrediagnosisDialog's fields and click handlers by looking up each id under a root view and
 * failing if any is absent. Three buttons each call onClick and then onViewClicked, while the
 * clear icon calls only onViewClicked. All clicks go through debouncing listeners wrapped in
 * NBSActionInstrumentation enter and exit calls. unbind reverses every assignment and listener,
 * and can run only once.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PrediagnosisDialog_ViewBinding implements Unbinder {
  private PrediagnosisDialog target;

  private View view7f091047;

  private View view7f09107b;

  private View view7f091287;

  private View view7f090650;

  /**
   * Uses the dialog window's decor view as the root, so the window must already exist when binding
   * runs.
   */
  public PrediagnosisDialog_ViewBinding(PrediagnosisDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrediagnosisDialog_ViewBinding(final PrediagnosisDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.jk.dynamic.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.jk.libbase.R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivInputDel = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.iv_input_del, "field 'ivInputDel'", ImageView.class);
    target.rvSymptoms = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.rv_symptoms, "field 'rvSymptoms'", RecyclerView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.groupTitle = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.group_title, "field 'groupTitle'", Group.class);
    target.groupSearchResult = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.group_search_result, "field 'groupSearchResult'", Group.class);
    target.no_dim = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.no_dim, "field 'no_dim'", ViewStub.class);
    // The description lists both target methods because this one view feeds two handlers.
    view7f091047 = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick' and method 'onViewClicked'");
    // Debouncing drops a rapid second tap. onClick runs before onViewClicked, so for tv_cancel
    // dismiss is reached through both.
    view7f091047.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // onClick ignores this id, so only onViewClicked starts confrim.
    view7f09107b = Utils.findRequiredView(source, com.jk.dynamic.R.id.tv_confirm, "method 'onClick' and method 'onViewClicked'");
    view7f09107b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view7f091287 = Utils.findRequiredView(source, com.teldanix.client.R.id.tv_search_cancel, "method 'onClick' and method 'onViewClicked'");
    view7f091287.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The clear icon is bound to onViewClicked alone.
    view7f090650 = Utils.findRequiredView(source, com.teldanix.client.R.id.iv_input_del, "method 'onViewClicked'");
    view7f090650.setOnClickListener(new DebouncingOnClickListener() {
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
    PrediagnosisDialog target = this.target;
    // A second call throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.etSearch = null;
    target.ivInputDel = null;
    target.rvSymptoms = null;
    target.rvSearchResult = null;
    target.groupTitle = null;
    target.groupSearchResult = null;
    target.no_dim = null;

    // Detaching the listeners stops the views from holding the dialog through the anonymous
    // listener classes.
    view7f091047.setOnClickListener(null);
    view7f091047 = null;
    view7f09107b.setOnClickListener(null);
    view7f09107b = null;
    view7f091287.setOnClickListener(null);
    view7f091287 = null;
    view7f090650.setOnClickListener(null);
    view7f090650 = null;
  }
}
