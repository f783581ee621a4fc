/*
 * Looks up title_type, cancel and confrim under a source view and stores them in the dialog's
 * package-private fields. Clicks on cancel and confrim are routed to the dialog's onClick. The two
 * clickable views are also kept here so that unbind can detach their listeners and drop every
 * reference.
 */
package com.jk.personal.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RTextView;

public class ExitLoginDialog_ViewBinding implements Unbinder {
    private ExitLoginDialog target;

    private View cancelView;
    private View confrimView;

    public ExitLoginDialog_ViewBinding(ExitLoginDialog target) {
        // The search root is the dialog window's decor view, so the layout must already be
        // inflated into the window, or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ExitLoginDialog_ViewBinding(final ExitLoginDialog target, View source) {
        this.target = target;

        View view;
        // The description string only names the field in the exception thrown when the id is
        // missing or has the wrong type.
        target.titleType = Utils.findRequiredViewAsType(source, R.id.title_type, "field 'titleType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", RTextView.class);
        cancelView = view;
        // DebouncingOnClickListener drops a click that arrives before its reset has run, so a
        // double tap calls onClick only once. The instrumentation calls here wrap the dispatch on
        // top of the ones inside onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.confrim, "field 'confrim' and method 'onClick'");
        target.confrim = Utils.castView(view, R.id.confrim, "field 'confrim'", RTextView.class);
        confrimView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        ExitLoginDialog target = this.target;
        // The target is cleared first, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleType = null;
        target.cancel = null;
        target.confrim = null;

        // The listeners capture the target, so they are removed here, and the fields are nulled so
        // this binding no longer holds the views.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confrimView.setOnClickListener(null);
        confrimView = null;
    }
}
