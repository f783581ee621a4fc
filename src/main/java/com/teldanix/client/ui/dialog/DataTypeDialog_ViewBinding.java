/*
 * Binds the result entry field into etData and sends taps on tv_cancel and tv_sure to
 * onViewClicked, which tells them apart by id. unbind undoes this once and throws on a second
 * call.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class DataTypeDialog_ViewBinding implements Unbinder {
  private DataTypeDialog target;

  private View tvCancelView;

  private View tvSureView;

  public DataTypeDialog_ViewBinding(DataTypeDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DataTypeDialog_ViewBinding(final DataTypeDialog target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if et_data is missing or is not an EditText.
    target.etData = Utils.findRequiredViewAsType(source, R.id.et_data, "field 'etData'", EditText.class);
    // The click ids come from a different module's R class than the field id; onViewClicked
    // compares against that same class, so the two must stay in step.
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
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
    DataTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etData = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
