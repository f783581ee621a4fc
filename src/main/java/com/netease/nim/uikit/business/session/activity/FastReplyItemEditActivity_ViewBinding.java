/*
 * Connects FastReplyItemEditActivity's annotated fields to views in its layout and routes taps on
 * the save button and the back arrow to its onClick. The one-argument constructor binds against
 * the window's decor view. unbind reverses every binding and may run only once.
 */
package com.netease.nim.uikit.business.session.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Class name:  FastReplyItemEditActivity_ViewBinding
 * Description: 快捷回复编辑
 */
public class FastReplyItemEditActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings are gone, and a second unbind then
     * throws.
     */
    private FastReplyItemEditActivity target;

    /**
     * The clickable views are kept so unbind can detach the listeners set on them.
     */
    private View btTitleRightView;
    private View ivBackView;

    public FastReplyItemEditActivity_ViewBinding(FastReplyItemEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FastReplyItemEditActivity_ViewBinding(final FastReplyItemEditActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A required lookup, so a layout without this id fails binding at once instead of leaving
        // a null field; the same view serves as both field and click source.
        View view = Utils.findRequiredView(source, R.id.bt_title_right, "field 'btTitleRight' and method 'onClick'");
        target.btTitleRight = Utils.castView(view, R.id.bt_title_right, "field 'btTitleRight'", TextView.class);
        btTitleRightView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled on the main loop.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvInputCount = Utils.findRequiredViewAsType(source, R.id.tv_input_count, "field 'tvInputCount'", TextView.class);
        // iv_back has no field, only the click handler; both listeners call the same onClick,
        // which dispatches by view id.
        View ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.ivBackView = ivBackView;
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        FastReplyItemEditActivity target = this.target;
        // target is read and then nulled, so a repeated call finds null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btTitleRight = null;
        target.etContent = null;
        target.tvInputCount = null;

        // Detaches both listeners so the released views no longer call into the activity.
        btTitleRightView.setOnClickListener(null);
        btTitleRightView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
