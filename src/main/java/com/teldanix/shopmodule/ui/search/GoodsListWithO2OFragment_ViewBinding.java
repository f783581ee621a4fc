/*
 * Binds a GoodsListWithO2OFragment to its inflated layout by finding each required view, storing
 * it in the fragment, and attaching debounced listeners to the tv_by_syn, tv_by_sales and
 * tv_by_price views. Each of those three listeners calls the fragment's onViewClicked with the
 * clicked view, between instrumentation enter and exit calls. Unlike the Has variant, it binds no
 * tv_by_filter or rl_filter view. unbind must be called at most once, after which the fragment's
 * bound fields are null.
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

public class GoodsListWithO2OFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so a null value marks bindings that are already
     * cleared.
     */
    private GoodsListWithO2OFragment target;

    /**
     * Held only so unbind can remove the listeners these three views carry.
     */
    private View tvBySynView;
    private View tvBySalesView;
    private View tvByPriceView;

    public GoodsListWithO2OFragment_ViewBinding(final GoodsListWithO2OFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class throws here, with the quoted field name in the
        // message, instead of leaving a null field.
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'mNoDataView'", LinearLayout.class);
        target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyView.class);
        target.ll_020 = Utils.findRequiredViewAsType(source, R.id.ll_020, "field 'll_020'", LinearLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rv_list'", RecyclerView.class);
        target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
        target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
        // Bound as a plain View, so any view type with this id is accepted.
        target.rl_sort = Utils.findRequiredView(source, R.id.rl_sort, "field 'rl_sort'");
        // The error text names both the field and the click method, because this one lookup serves
        // both bindings.
        view = Utils.findRequiredView(source, R.id.tv_by_syn, "field 'tv_by_syn' and method 'onViewClicked'");
        target.tv_by_syn = Utils.castView(view, R.id.tv_by_syn, "field 'tv_by_syn'", TextView.class);
        tvBySynView = view;
        // Clicks arriving before the debounce re-enable has been posted and run are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The same handler serves all three views; it receives v to tell which one was
                // tapped.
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
    }

    @Override
    public void unbind() {
        // The field is nulled before the other steps, so calling unbind twice throws instead of
        // clearing the views again.
        GoodsListWithO2OFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any fragment code reading these fields sees null rather than detached views.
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

        // The listeners capture target, so detaching them breaks the link from the views back to
        // the fragment.
        tvBySynView.setOnClickListener(null);
        tvBySynView = null;
        tvBySalesView.setOnClickListener(null);
        tvBySalesView = null;
        tvByPriceView.setOnClickListener(null);
        tvByPriceView = null;
    }
}
