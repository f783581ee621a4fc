/*
 * Binds a GoodsListHasO2OFragment to its inflated layout by finding each required view in source,
 * storing it in the fragment's fields, and attaching debounced click listeners to the four tv_by_*
 * views. Every click is sent to the fragment's single onViewClicked method, between
 * instrumentation enter and exit calls. The constructor must run before the fragment uses any
 * bound field, and unbind may run only once. It nulls those fields and removes the listeners, so
 * the fragment no longer holds the views and the views no longer hold the fragment.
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
import com.teldanix.shopmodule.widget.EmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class GoodsListHasO2OFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to mean the bindings are
     * already cleared.
     */
    private GoodsListHasO2OFragment target;

    /**
     * Kept only so unbind can detach the click listeners; the fragment's own TextView fields are
     * cleared separately.
     */
    private View tvBySynView;
    private View tvBySalesView;
    private View tvByPriceView;
    private View tvByFilterView;

    public GoodsListHasO2OFragment_ViewBinding(final GoodsListHasO2OFragment target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if source has no view with that id or the view is not
        // of the given class, and the quoted text names the field in that error, so a layout
        // lacking linear_no_data fails here rather than later with a null.
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'mNoDataView'", LinearLayout.class);
        target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyView.class);
        target.ll_020 = Utils.findRequiredViewAsType(source, R.id.ll_020, "field 'll_020'", LinearLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rv_list'", RecyclerView.class);
        target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
        target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
        // rl_sort and rl_filter are bound as plain View, so any view type with these ids is
        // accepted.
        target.rl_sort = Utils.findRequiredView(source, R.id.rl_sort, "field 'rl_sort'");
        // The local view is reused for each clickable view: it is found once, cast for the
        // fragment field, saved for unbind, then given its listener.
        view = Utils.findRequiredView(source, R.id.tv_by_syn, "field 'tv_by_syn' and method 'onViewClicked'");
        target.tv_by_syn = Utils.castView(view, R.id.tv_by_syn, "field 'tv_by_syn'", TextView.class);
        tvBySynView = view;
        // DebouncingOnClickListener drops further clicks until its posted re-enable has run, so a
        // rapid double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // All four clickable views share this handler, which tells them apart by the view
                // v it receives.
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_by_sales, "field 'tv_by_sales' and method 'onViewClicked'");
        target.tv_by_sales = Utils.castView(view, R.id.tv_by_sales, "field 'tv_by_sales'", TextView.class);
        tvBySalesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_by_price, "field 'tv_by_price' and method 'onViewClicked'");
        target.tv_by_price = Utils.castView(view, R.id.tv_by_price, "field 'tv_by_price'", TextView.class);
        tvByPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_by_filter, "field 'tv_by_filter' and method 'onViewClicked'");
        target.tv_by_filter = Utils.castView(view, R.id.tv_by_filter, "field 'tv_by_filter'", TextView.class);
        tvByFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Bound last and given no listener, unlike the four views above.
        target.rl_filter = Utils.findRequiredView(source, R.id.rl_filter, "field 'rl_filter'");
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field before any other work makes a second unbind
        // call hit the throw instead of touching the views again.
        GoodsListHasO2OFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields lets the fragment outlive its view hierarchy without keeping those
        // views reachable.
        target.mNoDataView = null;
        target.empty_layout = null;
        target.ll_020 = null;
        target.rv_list = null;
        target.app_bar = null;
        target.collapsing_toolbar = null;
        target.rl_sort = null;
        target.tv_by_syn = null;
        target.tv_by_sales = null;
        target.tv_by_price = null;
        target.tv_by_filter = null;
        target.rl_filter = null;

        // Each anonymous listener captures the final target, so removing it stops a view kept
        // alive elsewhere from keeping the fragment reachable.
        tvBySynView.setOnClickListener(null);
        tvBySynView = null;
        tvBySalesView.setOnClickListener(null);
        tvBySalesView = null;
        tvByPriceView.setOnClickListener(null);
        tvByPriceView = null;
        tvByFilterView.setOnClickListener(null);
        tvByFilterView = null;
    }
}
