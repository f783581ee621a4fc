/*
 * Binds PreOcrReportActivity's two text views, paizhao and photo, and sends clicks on either to
 * its onViewClicked. Each click goes through a debouncing listener wrapped in the agent's enter
 * and exit calls. The single-argument constructor searches from the window's decor view. unbind
 * nulls the fields, detaches both listeners and throws IllegalStateException if called again.
 */
package com.teldanix.client.ui.activity.insreport;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RTextView;

public class PreOcrReportActivity_ViewBinding implements Unbinder {
  private PreOcrReportActivity target;

  /**
   * Held only so unbind can detach its listener; photoView below serves the same purpose.
   */
  private View paizhaoView;

  private View photoView;

  public PreOcrReportActivity_ViewBinding(PreOcrReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreOcrReportActivity_ViewBinding(final PreOcrReportActivity target, View source) {
    this.target = target;

    View view;
    target.paizhao = Utils.findRequiredViewAsType(source, R.id.paizhao, "field 'paizhao'", RTextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", RTextView.class);
    // A missing id makes findRequiredView fail at bind time, not on the first click.
    view = Utils.findRequiredView(source, R.id.paizhao, "method 'onViewClicked'");
    paizhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo, "method 'onViewClicked'");
    photoView = view;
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
    PreOcrReportActivity target = this.target;
    // Throws on a repeated call, since target is cleared right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paizhao = null;
    target.photo = null;

    paizhaoView.setOnClickListener(null);
    paizhaoView = null;
    photoView.setOnClickListener(null);
    photoView = null;
  }
}
