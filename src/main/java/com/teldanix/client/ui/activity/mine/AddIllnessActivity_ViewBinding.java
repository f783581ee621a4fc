/*
 * Binds AddIllnessActivity's view fields and click handlers to views found under a root view, and
 * releases them again in unbind. The constructor looks up five required views by id and writes
 * them straight into the activity's fields. It then puts debounced click listeners on three views,
 * and each one forwards the clicked view to onViewClicked between instrumentation enter and exit
 * calls. unbind clears the fields, detaches the listeners and drops the target, so it can run only
 * once per binding.
 */
package com.teldanix.client.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AddIllnessActivity_ViewBinding implements Unbinder {
    private AddIllnessActivity target;

    /**
     * These three fields keep the click source views only so that unbind can detach their
     * listeners later.
     */
    private View view7fe3;
    private View view8548;
    private View view857b;

    public AddIllnessActivity_ViewBinding(AddIllnessActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set; otherwise
        // the required lookups below throw because the ids are not found.
        this(target, target.getWindow().getDecorView());
    }

    public AddIllnessActivity_ViewBinding(final AddIllnessActivity target, View source) {
        this.target = target;

        View view;
        target.tvWait = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'tvWait'", TextView.class);
        // The EditText field is bound to the id tv_illness; the lookup checks the class, so the
        // view with that id in the layout must be an EditText.
        target.edIllness = Utils.findRequiredViewAsType(source, R.id.tv_illness, "field 'edIllness'", EditText.class);
        target.tvSicknessTime = Utils.findRequiredViewAsType(source, R.id.tv_sickness_time, "field 'tvSicknessTime'", TextView.class);
        target.rvIllness = Utils.findRequiredViewAsType(source, R.id.rv_illness, "field 'rvIllness'", HealthRecyclerView.class);
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
        // tv_wait was already bound to tvWait above; it is looked up again here as a click source,
        // so the same view is both a field and a button.
        view = Utils.findRequiredView(source, R.id.tv_wait, "method 'onViewClicked'");
        view7fe3 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                // All three listeners call the same method with the clicked view, so onViewClicked
                // has to branch on the view's id.
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_select_time, "method 'onViewClicked'");
        view8548 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_basic_information_submit, "method 'onViewClicked'");
        view857b = view;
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
        AddIllnessActivity target = this.target;
        // A second call to unbind hits this check, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWait = null;
        target.edIllness = null;
        target.tvSicknessTime = null;
        target.rvIllness = null;
        target.clContent = null;

        // Removing the listeners matters because each anonymous listener holds the activity, and a
        // view that outlives the binding would keep the activity reachable.
        view7fe3.setOnClickListener(null);
        view7fe3 = null;
        view8548.setOnClickListener(null);
        view8548 = null;
        view857b.setOnClickListener(null);
        view857b = null;
    }
}
