/*
 * Binds the activity's two view fields and its click handlers by resource id, and undoes both in
 * unbind. The submit and add views each get a debouncing listener that forwards to onViewClicked,
 * wrapped in tracing enter and exit calls.
 */
package com.teldanix.client.ui.activity.tracking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class BatchHealthDataActivity_ViewBinding implements Unbinder {
  private BatchHealthDataActivity target;

  private View view7f091029;

  private View view7f090ff8;

  public BatchHealthDataActivity_ViewBinding(BatchHealthDataActivity target) {
    // The window's decor view is the root searched for every bound id.
    this(target, target.getWindow().getDecorView());
  }

  public BatchHealthDataActivity_ViewBinding(final BatchHealthDataActivity target, View source) {
    this.target = target;

    View view;
    target.rvAddHealthData = Utils.findRequiredViewAsType(source, R.id.rv_addHealthData, "field 'rvAddHealthData'", HealthRecyclerView.class);
    target.tvAllHealthSubmit = Utils.findRequiredViewAsType(source, R.id.tv_basic_information_submit, "field 'tvAllHealthSubmit'", TextView.class);
    // The submit view is looked up a second time, now as a click target, and kept so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_basic_information_submit, "method 'onViewClicked'");
    view7f091029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit calls bracket the handler, so the tracing covers exactly the
        // onViewClicked call.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_health, "method 'onViewClicked'");
    view7f090ff8 = view;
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
    BatchHealthDataActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddHealthData = null;
    target.tvAllHealthSubmit = null;

    // Listeners are removed so the views no longer hold references to the activity.
    view7f091029.setOnClickListener(null);
    view7f091029 = null;
    view7f090ff8.setOnClickListener(null);
    view7f090ff8 = null;
  }
}
