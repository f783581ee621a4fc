/*
 * Fills the four views that TimeSelectorHasTittleDialog uses and routes taps on cancel and confirm
 * through debouncing listeners to onViewClicked. The title and cancel ids come from
 * com.jk.personal.R and the rest come from this module's R, so these lookups must match the
 * dialog's own click switch. unbind clears every field and detaches both listeners.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class TimeSelectorHasTittleDialog_ViewBinding implements Unbinder {
    private TimeSelectorHasTittleDialog target;

    /**
     * Hold the cancel and confirm views only so unbind can remove their listeners.
     */
    private View view7f091047;
    private View view7f09107d;

    @UiThread
    public TimeSelectorHasTittleDialog_ViewBinding(TimeSelectorHasTittleDialog target) {
        // Searches under the dialog window's decor view, which must already exist.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TimeSelectorHasTittleDialog_ViewBinding(final TimeSelectorHasTittleDialog target, View source) {
        this.target = target;

        View view;
        target.content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'content'", FrameLayout.class);
        // The cancel view is looked up twice: once here as a field and again below to attach its
        // click listener.
        target.tvCancel = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvConfrim = Utils.findRequiredViewAsType(source, R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
        // The "method 'onViewClicked'" text only labels the error thrown when this id is missing
        // from the layout.
        view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_cancel, "method 'onViewClicked'");
        view7f091047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                // Both listeners call the same method, which tells the taps apart by view id.
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confrim, "method 'onViewClicked'");
        view7f09107d = view;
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
    @CallSuper
    public void unbind() {
        TimeSelectorHasTittleDialog target = this.target;
        // A second unbind throws, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.tvCancel = null;
        target.tvTitle = null;
        target.tvConfrim = null;

        // Detaching the listeners drops their references to the dialog, which the anonymous
        // classes captured as the final target.
        view7f091047.setOnClickListener(null);
        view7f091047 = null;
        view7f09107d.setOnClickListener(null);
        view7f09107d = null;
    }
}
