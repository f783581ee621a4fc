/*
 * Looks up PayDialogActivity's views by id under a root view and assigns them to the activity's
 * fields. The empty-state view and the confirm button get debounced click listeners that forward
 * to the activity's onViewClicked. unbind clears every field and both listeners, and a second call
 * throws.
 */
package com.teldanix.shopmodule.ui.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PayDialogActivity_ViewBinding implements Unbinder {
  private PayDialogActivity target;

  private View view7f090160;

  private View view7f0902e1;

  public PayDialogActivity_ViewBinding(PayDialogActivity target) {
    // Uses the window's decor view as the search root. Every lookup below is required, so the
    // activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public PayDialogActivity_ViewBinding(final PayDialogActivity target, View source) {
    this.target = target;

    View view;
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mContentView'", LinearLayout.class);
    // The empty-state view is both stored on the target and given a click handler. It is also kept
    // in view7f090160 so unbind can later detach the listener.
    view = Utils.findRequiredView(source, R.id.empty_layout, "field 'mNoDataView' and method 'onViewClicked'");
    target.mNoDataView = view;
    view7f090160 = view;
    // Each click runs onViewClicked between instrumentation enter and exit calls. The debouncing
    // base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTimeView'", CountDownTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // The confirm button only gets a handler and is not assigned to a target field, so
    // view7f0902e1 is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.button_sure, "method 'onViewClicked'");
    view7f0902e1 = view;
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
    PayDialogActivity target = this.target;
    // Nulling target before clearing makes a repeated unbind fail with this exception instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mNoDataView = null;
    target.mPriceView = null;
    target.mTimeView = null;
    target.mRecyclerView = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
    view7f0902e1.setOnClickListener(null);
    view7f0902e1 = null;
  }
}
