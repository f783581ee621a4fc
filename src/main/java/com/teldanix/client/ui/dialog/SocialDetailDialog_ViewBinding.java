/*
 * Wires only the cancel control of SocialDetailDialog. Its click is debounced, wrapped in
 * NBSActionInstrumentation calls, and runs onViewClicked, and unbind removes that listener. The
 * dialog's other views are not assigned here because the dialog finds them itself in initRecycle.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SocialDetailDialog_ViewBinding implements Unbinder {
  private SocialDetailDialog target;

  private View tvCancelView;

  public SocialDetailDialog_ViewBinding(SocialDetailDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocialDetailDialog_ViewBinding(final SocialDetailDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v,this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SocialDetailDialog target = this.target;
    // Throws if an earlier unbind has already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
