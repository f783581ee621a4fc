/*
 * Attaches debouncing click listeners to the finish and cancellation views of AccountsAndsecurity,
 * each forwarding to its onClick inside monitoring calls; neither view is stored in an activity
 * field. Both views are kept here so unbind, which may run only once, can detach them.
 */
package com.jk.personal.ui.activity.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AccountsAndsecurity_ViewBinding implements Unbinder {
    private AccountsAndsecurity target;

    public AccountsAndsecurity_ViewBinding(AccountsAndsecurity target) {
        // The decor view is the search root, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AccountsAndsecurity_ViewBinding(final AccountsAndsecurity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
        buttonFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // findRequiredView throws if this id is missing from the root, so both ids must exist in
        // the layout.
        view = Utils.findRequiredView(source, R.id.tv_cancellation, "method 'onClick'");
        tvCancellationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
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
        // Throws on a second unbind, after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        buttonFinishView.setOnClickListener(null);
        buttonFinishView = null;
        tvCancellationView.setOnClickListener(null);
        tvCancellationView = null;
    }

    private View buttonFinishView;
    private View tvCancellationView;
}
