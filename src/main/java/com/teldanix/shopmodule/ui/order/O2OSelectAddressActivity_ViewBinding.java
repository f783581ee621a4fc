/*
 * Binds the activity's four view fields and its button click handler by looking each view up by id
 * in a source view. The lookups throw when a view is missing or has the wrong type, naming the
 * field or method in the message. Clicks go through a debouncing listener, wrapped in tracing
 * hooks, to onViewClicked. unbind nulls the fields and the target and removes the listener. A
 * second unbind throws, so each binding must be unbound exactly once.
 */
package com.teldanix.shopmodule.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.EmptyView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class O2OSelectAddressActivity_ViewBinding implements Unbinder {
    private O2OSelectAddressActivity target;

    /**
     * Kept only so that unbind can detach the click listener.
     */
    private View buttonView;

    @UiThread
    public O2OSelectAddressActivity_ViewBinding(O2OSelectAddressActivity target) {
        // Uses the window's decor view as the source, so the ids are looked up anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public O2OSelectAddressActivity_ViewBinding(final O2OSelectAddressActivity target, View source) {
        this.target = target;

        View view;
        target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyView.class);
        target.mEnableRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_enable, "field 'mEnableRecyclerView'", RecyclerView.class);
        target.mDisableView = Utils.findRequiredViewAsType(source, R.id.text_disable, "field 'mDisableView'", TextView.class);
        target.mDisableRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_disable, "field 'mDisableRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
        buttonView = view;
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
        O2OSelectAddressActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.empty_layout = null;
        target.mEnableRecyclerView = null;
        target.mDisableView = null;
        target.mDisableRecyclerView = null;

        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
