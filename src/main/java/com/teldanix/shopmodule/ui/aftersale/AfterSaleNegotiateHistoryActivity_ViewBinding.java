/*
 * Connects an AfterSaleNegotiateHistoryActivity to its layout. The constructor stores the recycler
 * and the empty view in the activity and routes taps on the empty view and the contact button to
 * its onClick, with debouncing and click instrumentation. unbind clears both fields and listeners
 * and may run only once.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AfterSaleNegotiateHistoryActivity_ViewBinding implements Unbinder {
  private AfterSaleNegotiateHistoryActivity target;

  private View view12ea;

  private View view11c2;

  /**
   * Binds against the window's decor view, so the activity's layout has to be in place first.
   */
  public AfterSaleNegotiateHistoryActivity_ViewBinding(AfterSaleNegotiateHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleNegotiateHistoryActivity_ViewBinding(final AfterSaleNegotiateHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // The empty view is bound both as mNoDataView and as a click target, and view12ea keeps it for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.empty_layout, "field 'mNoDataView' and method 'onClick'");
    target.mNoDataView = view;
    view12ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_contact_service, "method 'onClick'");
    view11c2 = view;
    // Both listeners call the same onClick, which tells the buttons apart by view id.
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
  public void unbind() {
    AfterSaleNegotiateHistoryActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoDataView = null;

    view12ea.setOnClickListener(null);
    view12ea = null;
    view11c2.setOnClickListener(null);
    view11c2 = null;
  }
}
