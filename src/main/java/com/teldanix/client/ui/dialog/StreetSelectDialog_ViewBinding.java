/*
 * Looks up the title, confirm and street wheel views by id and stores them in the dialog's fields.
 * It routes debounced confirm taps, wrapped in instrumentation enter and exit calls, to
 * onViewClicked. unbind clears those fields and the listener, and may run only once per binding.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.teldanix.client.common.view.loopview.LoopView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class StreetSelectDialog_ViewBinding implements Unbinder {
  private StreetSelectDialog target;

  private View tvDialogConfirmView;

  public StreetSelectDialog_ViewBinding(StreetSelectDialog target) {
    // Uses the window's decor view as the root, so the dialog's content must already be set; a
    // view that cannot be found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public StreetSelectDialog_ViewBinding(final StreetSelectDialog target, View source) {
    this.target = target;

    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_dialog_confirm, "field 'tvDialogConfirm'", TextView.class);
    target.wvStreet = Utils.findRequiredViewAsType(source, R.id.wv_street, "field 'wvStreet'", LoopView.class);
    // The confirm view is looked up a second time and kept in a field so unbind can detach its
    // listener.
    tvDialogConfirmView = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onViewClicked'");
    tvDialogConfirmView.setOnClickListener(new DebouncingOnClickListener() {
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
    StreetSelectDialog target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.tvDialogConfirm = null;
    target.wvStreet = null;

    tvDialogConfirmView.setOnClickListener(null);
    tvDialogConfirmView = null;
  }
}
