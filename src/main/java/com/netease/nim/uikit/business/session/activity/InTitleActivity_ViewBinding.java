/*
 * Connects InTitleActivity's annotated fields to its layout views and routes taps on the confirm
 * icon to onViewClicked. Lookups are required, so a missing id fails binding instead of leaving a
 * field null. unbind clears the fields and the listener, and throws if it is called a second time.
 */
package com.netease.nim.uikit.business.session.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.libbase.view.CustomEditText;
import com.netease.nim.uikit.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Class name:  InTitleActivity_ViewBinding
 */
public class InTitleActivity_ViewBinding implements Unbinder {
    private InTitleActivity target;

    /**
     * Only the confirm icon gets a listener, so it is the only view kept for unbind to detach.
     */
    private View ivCompleteView;

    /**
     * Binds against the whole window's decor view, so views anywhere in the content are found.
     */
    public InTitleActivity_ViewBinding(InTitleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InTitleActivity_ViewBinding(final InTitleActivity target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.editTextMessage = Utils.findRequiredViewAsType(source, R.id.editTextMessage, "field 'editTextMessage'", CustomEditText.class);
        // One lookup serves both as the ivComplete field and as the click source.
        View ivCompleteView = Utils.findRequiredView(source, R.id.iv_complete, "field 'ivComplete' and method 'onViewClicked'");
        target.ivComplete = Utils.castView(ivCompleteView, R.id.iv_complete, "field 'ivComplete'", ImageView.class);
        this.ivCompleteView = ivCompleteView;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, which limits repeated create requests from quick taps.
        ivCompleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.inputLl = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'inputLl'", LinearLayout.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'descTv'", TextView.class);
    }

    @Override
    public void unbind() {
        InTitleActivity target = this.target;
        // target is nulled right after this check, so any later call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.editTextMessage = null;
        target.ivComplete = null;
        target.inputLl = null;
        target.descTv = null;

        // Removing the listener stops the released view from calling onViewClicked on the
        // activity.
        ivCompleteView.setOnClickListener(null);
        ivCompleteView = null;
    }
}
