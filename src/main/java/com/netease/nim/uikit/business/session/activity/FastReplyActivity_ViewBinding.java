/*
 * Finds FastReplyActivity's views in a source view, assigns them to the activity's fields, and
 * routes their clicks and editor actions to the activity's onClick and onEditorAction. Each view
 * that gets a listener is also kept in a field so unbind can detach it. unbind then nulls the
 * activity's view fields and can run only once. The one-argument constructor uses the activity
 * window's decor view as the source.
 */
package com.netease.nim.uikit.business.session.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class FastReplyActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings were already released.
     */
    private FastReplyActivity target;

    /**
     * These fields hold each view that got a listener, kept only so unbind can remove it.
     */
    private View view7f0800db;
    private View view7f0800e6;
    private View view7f080111;
    private View view7f080342;
    private View view7f0800f2;
    private View view7f0800c6;

    public FastReplyActivity_ViewBinding(FastReplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and findRequiredViewAsType fail with the quoted field or method description
     * if an id is missing from source, so the layout must contain every id looked up here.
     */
    public FastReplyActivity_ViewBinding(final FastReplyActivity target, View source) {
        this.target = target;

        View view;
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bt_title_right, "field 'btTitleRight' and method 'onClick'");
        target.btTitleRight = Utils.castView(view, R.id.bt_title_right, "field 'btTitleRight'", TextView.class);
        view7f080111 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks. Each accepted click is passed to
        // target.onClick between NBS enter and exit calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onClick'");
        target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", TextView.class);
        view7f0800db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The CheckBox gets a click listener rather than a change listener, so onClick reads
        // isChecked after the tap has already toggled it. The setChecked call in
        // showSelectCountText does not reach onClick.
        view = Utils.findRequiredView(source, R.id.cb_check_all, "field 'cbCheckAll' and method 'onClick'");
        target.cbCheckAll = Utils.castView(view, R.id.cb_check_all, "field 'cbCheckAll'", CheckBox.class);
        view7f0800e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.clAllDelete = Utils.findRequiredViewAsType(source, R.id.cl_all_delete, "field 'clAllDelete'", ConstraintLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The editor listener returns whatever target.onEditorAction returns, which is true in
        // every case.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onEditorAction'");
        target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
        view7f080342 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction(p0, p1, p2);
            }
        });
        // iv_back and bt_delete have no field in the activity; only their click listeners are
        // attached.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0800c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_delete, "method 'onClick'");
        view7f0800f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        FastReplyActivity target = this.target;
        // A second unbind throws instead of touching references that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.btTitleRight = null;
        target.btAdd = null;
        target.cbCheckAll = null;
        target.clAllDelete = null;
        target.tvTitle = null;
        target.etSearch = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // capture target.
        view7f080111.setOnClickListener(null);
        view7f080111 = null;
        view7f0800db.setOnClickListener(null);
        view7f0800db = null;
        view7f0800e6.setOnClickListener(null);
        view7f0800e6 = null;
        ((TextView) view7f080342).setOnEditorActionListener(null);
        view7f080342 = null;
        view7f0800c6.setOnClickListener(null);
        view7f0800c6 = null;
        view7f0800f2.setOnClickListener(null);
        view7f0800f2 = null;
    }
}
