/*
 * Fills OrderListFragment's refresh layout, recycler and empty-view fields from a layout root and
 * clears them on unbind; a missing required view stops binding with an error.
 */
package com.teldanix.shopmodule.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the view is absent or
    // has the wrong type.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_layout, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
