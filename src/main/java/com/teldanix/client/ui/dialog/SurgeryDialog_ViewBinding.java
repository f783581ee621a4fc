/*
 * Looks up the dialog's eight views by id and stores them in its fields. It attaches debounced
 * click listeners to cancel, confirm and discharge-select. Each listener passes the tapped view to
 * onViewClicked(View) between instrumentation enter and exit calls. unbind nulls the fields,
 * detaches the listeners and may run only once.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SurgeryDialog_ViewBinding implements Unbinder {
  private SurgeryDialog target;

  private View tvDialogCancelView;

  private View tvDialogConfirmView;

  private View tvDischargedSelectView;

  public SurgeryDialog_ViewBinding(SurgeryDialog target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SurgeryDialog_ViewBinding(final SurgeryDialog target, View source) {
    this.target = target;

    // Reused for each clickable view; each one is also saved in its own field so unbind can reach
    // it.
    View view;
    target.tvDialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialog_cancel, "field 'tvDialogCancel'", TextView.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.etAcceptsPhysician = Utils.findRequiredViewAsType(source, R.id.et_accepts_physician, "field 'etAcceptsPhysician'", EditText.class);
    target.tvDischargedSelect = Utils.findRequiredViewAsType(source, R.id.tv_discharged_select, "field 'tvDischargedSelect'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'content'", FrameLayout.class);
    target.tvDialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_dialog_confirm, "field 'tvDialogConfirm'", TextView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.rlDischarged = Utils.findRequiredViewAsType(source, R.id.rl_discharged, "field 'rlDischarged'", RelativeLayout.class);
    // The same id as tvDialogCancel is looked up again, this time as a click target for
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
    tvDialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // Passes the tapped view through, because onViewClicked chooses its branch by the view's
        // id.
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Confirm shares onViewClicked with the other two targets; the id switch separates them.
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onViewClicked'");
    tvDialogConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The discharge text is both a bound field and a click target, like cancel and confirm.
    view = Utils.findRequiredView(source, R.id.tv_discharged_select, "method 'onViewClicked'");
    tvDischargedSelectView = view;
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
    SurgeryDialog target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogCancel = null;
    target.tvDialogTitle = null;
    target.etAcceptsPhysician = null;
    target.tvDischargedSelect = null;
    target.content = null;
    target.tvDialogConfirm = null;
    target.rlName = null;
    target.rlDischarged = null;

    // Detaching the listeners drops the views' references to the dialog held through target.
    tvDialogCancelView.setOnClickListener(null);
    tvDialogCancelView = null;
    tvDialogConfirmView.setOnClickListener(null);
    tvDialogConfirmView = null;
    tvDischargedSelectView.setOnClickListener(null);
    tvDischargedSelectView = null;
  }
}
