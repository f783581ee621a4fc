/*
 * Connects SymptomRecordsActivity's annotated fields and click handler to its views. The
 * constructor finds rv_content and ll_status, failing if either is missing, and routes debounced
 * clicks on bt_add_symptom to onClick. unbind clears the fields and the listener, and may run only
 * once.
 */
package com.teldanix.client.ui.activity.symptoms;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SymptomRecordsActivity_ViewBinding implements Unbinder {
    private SymptomRecordsActivity target;

    private View btAddSymptom;

    public SymptomRecordsActivity_ViewBinding(SymptomRecordsActivity target) {
        // With no source given, views are searched in the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SymptomRecordsActivity_ViewBinding(final SymptomRecordsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if the id is absent or has
        // another type.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_add_symptom, "method 'onClick'");
        btAddSymptom = view;
        // The debounced listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        SymptomRecordsActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.llStatus = null;


        btAddSymptom.setOnClickListener(null);
        btAddSymptom = null;
    }
}
