/*
 * Wires MapSearchAddressActivity's views. It finds the search box and result list by id and
 * assigns them into the activity's fields. It also routes clicks on text_finish to the activity's
 * onClick through a debouncing listener. unbind reverses this and works once; a second call throws
 * IllegalStateException.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class MapSearchAddressActivity_ViewBinding implements Unbinder {
  private MapSearchAddressActivity target;

  /**
   * Kept so unbind can detach the finish view's click listener.
   */
  private View view190c;

  @UiThread
  public MapSearchAddressActivity_ViewBinding(MapSearchAddressActivity target) {
    // Binding against the window's decor view lets the ids be found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapSearchAddressActivity_ViewBinding(final MapSearchAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEditView = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearchEditView'", SearchEditText.class);
    target.mSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_search, "field 'mSearchRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_finish, "method 'onClick'");
    view190c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // NBS click tracing wraps the call into the activity's handler.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    MapSearchAddressActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditView = null;
    target.mSearchRecyclerView = null;

    view190c.setOnClickListener(null);
    view190c = null;
  }
}
