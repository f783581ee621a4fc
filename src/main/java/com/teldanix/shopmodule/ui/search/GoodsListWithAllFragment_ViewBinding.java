/*
 * Binds the fragment's view fields by resource id from a source view and wires three sort text
 * views so their clicks go to the fragment's onViewClicked. The constructor fills the fields and
 * keeps the three clickable views in private fields. unbind reverses this work. unbind may run
 * only once, because it clears target before anything else.
 */
package com.teldanix.shopmodule.ui.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class GoodsListWithAllFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings were already cleared.
   */
  private GoodsListWithAllFragment target;

  /**
   * A private reference is kept apart from the fragment's field so that unbind can still detach
   * the listener after it has nulled the fragment's fields.
   */
  private View tvBySynView;

  private View tvBySalesView;

  private View tvByPriceView;

  public GoodsListWithAllFragment_ViewBinding(final GoodsListWithAllFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the description string names the field in that error.
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'mNoDataView'", LinearLayout.class);
    target.mNoDataTextView = Utils.findRequiredViewAsType(source, R.id.text_no_data, "field 'mNoDataTextView'", TextView.class);
    target.mNoDataButtonView = Utils.findRequiredViewAsType(source, R.id.button_no_data, "field 'mNoDataButtonView'", TextView.class);
    target.ll_020 = Utils.findRequiredViewAsType(source, R.id.ll_020, "field 'll_020'", LinearLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rv_list'", RecyclerView.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    // rl_sort is bound as a plain View, so no cast is checked.
    target.rl_sort = Utils.findRequiredView(source, R.id.rl_sort, "field 'rl_sort'");
    View view;
    // The local view is reused for each of the three clickable views: it is first found raw, then
    // cast into the fragment field, and the raw reference is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_by_syn, "field 'tv_by_syn' and method 'onViewClicked'");
    target.tv_by_syn = Utils.castView(view, R.id.tv_by_syn, "field 'tv_by_syn'", TextView.class);
    tvBySynView = view;
    // All three views share onViewClicked, so the fragment must tell them apart by the clicked
    // view's id. The debouncing listener drops repeated clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls wrap the forwarded click for NBS action tracing.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_sales, "field 'tv_by_sales' and method 'onViewClicked'");
    target.tv_by_sales = Utils.castView(view, R.id.tv_by_sales, "field 'tv_by_sales'", TextView.class);
    tvBySalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_price, "field 'tv_by_price' and method 'onViewClicked'");
    target.tv_by_price = Utils.castView(view, R.id.tv_by_price, "field 'tv_by_price'", TextView.class);
    tvByPriceView = view;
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
    // target is copied to a local, checked and cleared before the fields are nulled, so a second
    // unbind throws IllegalStateException instead of repeating the work.
    GoodsListWithAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoDataView = null;
    target.mNoDataTextView = null;
    target.mNoDataButtonView = null;
    target.ll_020 = null;
    target.rv_list = null;
    target.app_bar = null;
    target.collapsing_toolbar = null;
    target.rl_sort = null;
    target.tv_by_syn = null;
    target.tv_by_sales = null;
    target.tv_by_price = null;

    // Detaching the anonymous listeners, which capture target, lets this binding stop keeping the
    // fragment reachable through its views.
    tvBySynView.setOnClickListener(null);
    tvBySynView = null;
    tvBySalesView.setOnClickListener(null);
    tvBySalesView = null;
    tvByPriceView.setOnClickListener(null);
    tvByPriceView = null;
  }
}
