/*
 * Binds MarginMedicalDialog's four view fields, routes tv_cancel and tv_confirm clicks to its
 * onClick, and clears everything on unbind. The single-argument form roots the lookups at the
 * dialog window's decor view, so the content must already be set. Each click passes through a
 * debouncing listener, with the instrumentation enter and exit calls around target.onClick.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class MarginMedicalDialog_ViewBinding implements Unbinder {
  private MarginMedicalDialog target;

  private View tvCancelClickView;

  private View tvConfirmClickView;

  @UiThread
  public MarginMedicalDialog_ViewBinding(MarginMedicalDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarginMedicalDialog_ViewBinding(final MarginMedicalDialog target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw an exception that quotes the field
    // name.
    target.etCurrent = Utils.findRequiredViewAsType(source, R.id.et_current, "field 'etCurrent'", EditText.class);
    target.etPre = Utils.findRequiredViewAsType(source, R.id.et_pre, "field 'etPre'", EditText.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit1, "field 'tvUnit1'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
    View view;
    // These ids come from the personal and dynamic R classes, and they must match the ids in
    // onClick's switch for its cases to be reached.
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_cancel, "method 'onClick'");
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.jk.dynamic.R.id.tv_confirm, "method 'onClick'");
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarginMedicalDialog target = this.target;
    // Guards against a second unbind; target is cleared right after, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCurrent = null;
    target.etPre = null;
    target.tvUnit1 = null;
    target.tvUnit2 = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // dialog.
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
  }
}
