/*
 * Wires AddCaseBookActivity to its layout: six view fields are filled from a root view by id with
 * a type check, and the three buttons get debouncing click listeners that all call onViewClicked
 * between monitoring-agent enter and exit hooks. The button views are kept so unbind can remove
 * their listeners, and unbind may run only once.
 */
package com.teldanix.client.ui.activity.casebook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.weiget.stepview.StepView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AddCaseBookActivity_ViewBinding implements Unbinder {
  private AddCaseBookActivity target;

  private View tvCaseNextView;

  private View tvLastView;

  private View tvNextView;

  public AddCaseBookActivity_ViewBinding(AddCaseBookActivity target) {
    // Activity form, using the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddCaseBookActivity_ViewBinding(final AddCaseBookActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, with the field name in the
    // message.
    target.stepCaseBook = Utils.findRequiredViewAsType(source, R.id.step_case_book, "field 'stepCaseBook'", StepView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.tvCaseNext = Utils.findRequiredViewAsType(source, R.id.tv_case_next, "field 'tvCaseNext'", TextView.class);
    target.tvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tagTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_case_next, "method 'onViewClicked'");
    tvCaseNextView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap on any bound button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit wrap the handler so the agent can time the click.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last, "method 'onViewClicked'");
    tvLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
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
    AddCaseBookActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepCaseBook = null;
    target.flContent = null;
    target.tvCaseNext = null;
    target.tvLast = null;
    target.tvNext = null;
    target.tagTv = null;

    // Listeners are removed from the kept views so they no longer reference the activity.
    tvCaseNextView.setOnClickListener(null);
    tvCaseNextView = null;
    tvLastView.setOnClickListener(null);
    tvLastView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
