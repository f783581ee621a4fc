/*
 * Connects an AfterSaleListActivity to its layout. The constructor looks up the refresh layout,
 * the recycler and the empty view, stores them in the activity's fields, and attaches debouncing
 * click listeners that send taps to the activity's onClick. unbind reverses every step, so the
 * activity must not touch these fields after unbinding.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AfterSaleListActivity_ViewBinding implements Unbinder {
  private AfterSaleListActivity target;

  private View view12ea;

  private View view11c5;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public AfterSaleListActivity_ViewBinding(AfterSaleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails when its id is missing from the source view, so a layout that lacks
   * any of these ids cannot be bound.
   */
  public AfterSaleListActivity_ViewBinding(final AfterSaleListActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // The empty view is both a field and a click target, so the same View is stored in mNoDataView
    // and in view12ea for later unbinding.
    view = Utils.findRequiredView(source, R.id.empty_layout, "field 'mNoDataView' and method 'onClick'");
    target.mNoDataView = view;
    view12ea = view;
    // Wraps the activity's onClick in click-instrumentation enter and exit calls; the debouncing
    // base class drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    view11c5 = view;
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
    AfterSaleListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mRecyclerView = null;
    target.mNoDataView = null;

    view12ea.setOnClickListener(null);
    view12ea = null;
    view11c5.setOnClickListener(null);
    view11c5 = null;
  }
}
