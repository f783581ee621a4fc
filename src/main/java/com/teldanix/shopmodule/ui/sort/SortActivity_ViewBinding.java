/*
 * Connects SortActivity's annotated fields and click handler to the inflated views. The
 * constructor looks up the two RecyclerViews and the search field by id and casts them to their
 * field types. It also puts debouncing click listeners on the search field and the finish button,
 * and both call onViewClicked between instrumentation enter and exit calls. unbind reverses this
 * by nulling the fields and listeners.
 */
package com.teldanix.shopmodule.ui.sort;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SortActivity_ViewBinding implements Unbinder {
  private SortActivity target;

  private View view17f1;

  private View view11c5;

  /**
   * Uses the window's decor view as the root for lookups, so the content view must already be set;
   * a missing required view makes the lookup throw.
   */
  public SortActivity_ViewBinding(SortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SortActivity_ViewBinding(final SortActivity target, View source) {
    this.target = target;

    View view;
    target.rv_primary = Utils.findRequiredViewAsType(source, R.id.rv_primary, "field 'rv_primary'", RecyclerView.class);
    target.rv_items = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rv_items'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearchView' and method 'onViewClicked'");
    target.mSearchView = Utils.castView(view, R.id.search, "field 'mSearchView'", SearchEditText.class);
    // Kept so that unbind can remove this listener later.
    view17f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onViewClicked'");
    view11c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SortActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_primary = null;
    target.rv_items = null;
    target.mSearchView = null;

    view17f1.setOnClickListener(null);
    view17f1 = null;
    view11c5.setOnClickListener(null);
    view11c5 = null;
  }
}
