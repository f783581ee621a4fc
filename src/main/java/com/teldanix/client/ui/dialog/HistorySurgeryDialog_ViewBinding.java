/*
 * Connects HistorySurgeryDialog's annotated fields and its onViewClicked handler to views found
 * under a root view, and undoes all of it in unbind. The one-argument constructor uses the dialog
 * window's decor view as the root, so the dialog's content must already be set. Each lookup throws
 * an exception naming the field or method if the view is missing or of the wrong type. Clicks pass
 * through a debouncing listener, with instrumentation enter and exit calls around the call to
 * onViewClicked.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.dynamic.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class HistorySurgeryDialog_ViewBinding implements Unbinder {
  private HistorySurgeryDialog target;

  /**
   * The click views are kept so that unbind can detach their listeners.
   */
  private View tvCancelClickView;

  private View tvConfirmClickView;

  private View tvDateClickView;

  @UiThread
  public HistorySurgeryDialog_ViewBinding(HistorySurgeryDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistorySurgeryDialog_ViewBinding(final HistorySurgeryDialog target, View source) {
    this.target = target;

    // The ids come from several different R classes, and each one must resolve to a view in the
    // same source tree.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fl_content, "field 'content'", FrameLayout.class);
    target.et = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.et, "field 'et'", EditText.class);
    target.tv_date = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    View view;
    // tv_cancel is looked up again as a plain View for the listener, separately from the tvCancel
    // field.
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelClickView = view;
    // DebouncingOnClickListener drops a second click that is posted before the first has been
    // handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.tv_date, "method 'onViewClicked'");
    tvDateClickView = view;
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
  @CallSuper
  public void unbind() {
    HistorySurgeryDialog target = this.target;
    // A second unbind throws instead of doing nothing; target is nulled just below so that this
    // check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field references stops the dialog from holding on to views after unbinding.
    target.tvConfirm = null;
    target.content = null;
    target.et = null;
    target.tv_date = null;
    target.tvCancel = null;

    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    tvDateClickView.setOnClickListener(null);
    tvDateClickView = null;
  }
}
