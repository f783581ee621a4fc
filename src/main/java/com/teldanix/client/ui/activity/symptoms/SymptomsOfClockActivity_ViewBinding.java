/*
 * Binds SymptomsOfClockActivity's list and submit button from a root view and sends debounced
 * clicks on the submit button to the activity's onClick, wrapped in click-instrumentation enter
 * and exit calls; unbind undoes this.
 */
package com.teldanix.client.ui.activity.symptoms;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SymptomsOfClockActivity_ViewBinding implements Unbinder {
    private SymptomsOfClockActivity target;

    private View viewSubmit;

    public SymptomsOfClockActivity_ViewBinding(SymptomsOfClockActivity target) {
        // With no explicit root, lookups search the activity window's decor view, so the content
        // layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SymptomsOfClockActivity_ViewBinding(final SymptomsOfClockActivity target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", TextView.class);
        // The submit button is looked up again as a plain View and kept in a field so unbind can
        // detach its listener.
        viewSubmit = Utils.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
        viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        SymptomsOfClockActivity target = this.target;
        // A null target means unbind already ran, so a second call fails instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvContent = null;
        target.btSubmit = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
