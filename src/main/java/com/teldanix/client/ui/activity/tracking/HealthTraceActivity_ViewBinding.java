/*
 * Connects HealthTraceActivity to its layout: the constructor looks up three views into the
 * activity's fields and attaches debounced click listeners on two views, each sending the click to
 * onViewClicked between instrumentation enter and exit calls. unbind reverses this once, clearing
 * the fields and listeners.
 */
package com.teldanix.client.ui.activity.tracking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class HealthTraceActivity_ViewBinding implements Unbinder {
  private HealthTraceActivity target;

  private View tvBatchDataView;
  private View rightTextView;

  /**
   * Uses the window's decor view as the root in which every id is looked up.
   */
  public HealthTraceActivity_ViewBinding(HealthTraceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HealthTraceActivity_ViewBinding(final HealthTraceActivity target, View source) {
    this.target = target;

    // Required lookups fail at bind time if an id is missing from the layout or has the wrong
    // type.
    target.content = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'content'", FrameLayout.class);
    target.llTrace = Utils.findRequiredViewAsType(source, R.id.ll_trace, "field 'llTrace'", RelativeLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_batch_data, "method 'onViewClicked'");
    tvBatchDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });

    view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    HealthTraceActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.llTrace = null;
    target.rlEmpty = null;

    // Removing the listeners drops their references to the activity.
    tvBatchDataView.setOnClickListener(null);
    tvBatchDataView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
