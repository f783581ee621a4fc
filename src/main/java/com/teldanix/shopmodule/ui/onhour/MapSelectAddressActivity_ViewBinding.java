/*
 * Wires the activity's annotated views and its city-label click handler to views found by id, and
 * undoes the wiring on unbind. Lookups use the "required" helpers, so binding fails at once if the
 * layout lacks any of these ids.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class MapSelectAddressActivity_ViewBinding implements Unbinder {
  private MapSelectAddressActivity target;

  private View tvCurrentCityView;

  public MapSelectAddressActivity_ViewBinding(MapSelectAddressActivity target) {
    // Binds against the window's decor view, so all ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MapSelectAddressActivity_ViewBinding(final MapSelectAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEditView = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearchEditView'", SearchEditText.class);
    target.mSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_search, "field 'mSearchRecyclerView'", RecyclerView.class);
    target.mNearbyRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_nearby, "field 'mNearbyRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_current_city, "method 'onClick'");
    tvCurrentCityView = view;
    // The debouncing listener drops quick repeated taps, so the city list is not opened twice from
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Nulls the bound fields and removes the click listener; calling it a second time throws,
   * because target has already been cleared.
   */
  @Override
  public void unbind() {
    MapSelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditView = null;
    target.mSearchRecyclerView = null;
    target.mNearbyRecyclerView = null;

    tvCurrentCityView.setOnClickListener(null);
    tvCurrentCityView = null;
  }
}
