/*
 * Butter Knife binding for MoodMapActivity: it looks up every @BindView field in the given root
 * view and fails with a message naming the field when a view is missing or has the wrong type. It
 * also wires the three click ids to onViewClicked through debouncing listeners wrapped in tracing
 * enter/exit calls. The one-argument constructor searches the window's decor view, so it must run
 * after the content view is set. unbind nulls the fields and detaches the listeners, and may be
 * called only once.
 */
package com.teldanix.client.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class MoodMapActivity_ViewBinding implements Unbinder {
    private MoodMapActivity target;

    /**
     * These keep the clickable views so unbind can detach their listeners after the activity
     * fields are cleared.
     */
    private View view7f091029;
    private View view7f090213;
    private View view7f090bab;

    public MoodMapActivity_ViewBinding(MoodMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoodMapActivity_ViewBinding(final MoodMapActivity target, View source) {
        this.target = target;

        View view;
        // The resource ids here must match the @BindView annotations on the activity fields, and
        // the field names in the messages are only used in error text.
        target.rvState = Utils.findRequiredViewAsType(source, R.id.rv_state, "field 'rvState'", HealthRecyclerView.class);
        target.tvMood = Utils.findRequiredViewAsType(source, R.id.tv_mood, "field 'tvMood'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.clMessage = Utils.findRequiredViewAsType(source, R.id.cl_message, "field 'clMessage'", ConstraintLayout.class);
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.vs_no_health, "field 'viewStub'", ViewStub.class);
        target.markerContent = Utils.findRequiredViewAsType(source, R.id.fl_marker, "field 'markerContent'", FrameLayout.class);
        target.flCommentDialog = Utils.findRequiredViewAsType(source, R.id.fl_comment_dialog, "field 'flCommentDialog'", FrameLayout.class);
        target.flChart = Utils.findRequiredViewAsType(source, R.id.fl_chart, "field 'flChart'", FrameLayout.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_basic_information_submit, "method 'onViewClicked'");
        view7f091029 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and the main loop has reset it, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onViewClicked(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_content, "method 'onViewClicked'");
        view7f090213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onViewClicked(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
        view7f090bab = view;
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
    public void unbind() {
        MoodMapActivity target = this.target;
        // A second unbind throws because target was already nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvState = null;
        target.tvMood = null;
        target.tvTime = null;
        target.clMessage = null;
        target.viewStub = null;
        target.markerContent = null;
        target.flCommentDialog = null;
        target.flChart = null;
        target.llShare = null;

        // Listeners are detached so the views no longer hold references back to the activity
        // through these anonymous classes.
        view7f091029.setOnClickListener(null);
        view7f091029 = null;
        view7f090213.setOnClickListener(null);
        view7f090213 = null;
        view7f090bab.setOnClickListener(null);
        view7f090bab = null;
    }
}
