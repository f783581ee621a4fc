/*
 * Binds AddressActivity's recycler wrapper, add button and empty-state ViewStub, and sends
 * debounced clicks on the add button to onViewClicked. onViewClicked takes no argument, so the
 * clicked view is dropped. unbind clears the three fields and the listener, and a second call
 * throws.
 */
package com.teldanix.client.ui.activity.mine;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AddressActivity_ViewBinding implements Unbinder {
    private AddressActivity target;

    /**
     * Keeps the click source only so that unbind can remove its listener.
     */
    private View view8204;

    public AddressActivity_ViewBinding(AddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressActivity_ViewBinding(final AddressActivity target, View source) {
        this.target = target;

        View view;
        target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", HealthRecyclerView.class);
        target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
        // The ViewStub itself is bound here; the activity inflates it later and keeps the inflated
        // view separately.
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.vs_no_address, "field 'viewStub'", ViewStub.class);
        // tv_add_address is looked up again as the click source; it is the same view that was
        // bound to tvAddAddress just above.
        view = Utils.findRequiredView(source, R.id.tv_add_address, "method 'onViewClicked'");
        view8204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                // The clicked view p0 is not passed on because the target method has no parameter.
                target.onViewClicked();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        AddressActivity target = this.target;
        // Guards against a second unbind, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAddress = null;
        target.tvAddAddress = null;
        target.viewStub = null;

        // Detaching the listener drops its reference to the activity.
        view8204.setOnClickListener(null);
        view8204 = null;
    }
}
