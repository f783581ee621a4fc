/*
 * Connects the activity's fields and its button to the view tree. It looks up empty_layout and
 * recycler by id under the given root and assigns them to the activity. It also routes button
 * clicks to onViewClicked, wrapped in click tracing calls. unbind clears those fields and the
 * listener, and it can run only once.
 */
package com.teldanix.shopmodule.ui.search;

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

public class CouponGoodsSelectShopActivity_ViewBinding implements Unbinder {
    private CouponGoodsSelectShopActivity target;

    private View buttonView;

    @UiThread
    public CouponGoodsSelectShopActivity_ViewBinding(CouponGoodsSelectShopActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponGoodsSelectShopActivity_ViewBinding(final CouponGoodsSelectShopActivity target, View source) {
        this.target = target;

        target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        // findRequiredView throws if R.id.button is absent; the description names the method it
        // was needed for.
        view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
        buttonView = view;
        // The debouncing listener drops repeat taps that arrive before the main thread re-enables
        // it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onViewClicked(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponGoodsSelectShopActivity target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.empty_layout = null;
        target.mRecyclerView = null;

        // Removing the listener drops this click handler's hold on the activity.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
