/*
 * Binds a B2CSelectAddressActivity's empty view, refresh layout and recycler view into its fields,
 * and sends taps on the button view to onViewClicked. unbind undoes this. It clears the fields and
 * detaches the click listener, and it may run only once.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.EmptyView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class B2CSelectAddressActivity_ViewBinding implements Unbinder {
  private B2CSelectAddressActivity target;

  /**
   * Keeps the button view so that unbind can remove the click listener it set.
   */
  private View view11b0;

  @UiThread
  public B2CSelectAddressActivity_ViewBinding(B2CSelectAddressActivity target) {
    // Looks the views up under the window's decor view, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public B2CSelectAddressActivity_ViewBinding(final B2CSelectAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is missing or the view has the wrong
    // type. The string names the field in that error.
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    view11b0 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler so the instrumentation can time this click.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    B2CSelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.empty_layout = null;
    target.mRefreshView = null;
    target.mRecyclerView = null;

    view11b0.setOnClickListener(null);
    view11b0 = null;
  }
}
