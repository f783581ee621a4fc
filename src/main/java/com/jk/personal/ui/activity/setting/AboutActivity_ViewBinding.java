/*
 * Wires AboutActivity's views from a root view. Each required view is looked up by id, four are
 * cast into the activity's TextView fields, and all five get a debouncing listener that forwards
 * to target.onClick inside monitoring calls. The looked-up views are kept in private fields so
 * unbind can detach the listeners and drop every reference; unbind may run only once.
 */
package com.jk.personal.ui.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be in place when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception whose message includes the description when the
        // id is absent from the root.
        view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onClick'");
        // castView checks that the found view is a TextView before the assignment.
        target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
        agreementView = view;
        // The listener captures target, which is why unbind must detach it; debouncing drops
        // further clicks until a reset posted to the main thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This enter/exit pair wraps target.onClick, which opens its own pair, so the
                // monitoring calls nest.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onClick'");
        target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.copyright, "field 'copyright' and method 'onClick'");
        target.copyright = Utils.castView(view, R.id.copyright, "field 'copyright'", TextView.class);
        copyrightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about_us, "field 'tvAboutUs' and method 'onClick'");
        target.tvAboutUs = Utils.castView(view, R.id.tv_about_us, "field 'tvAboutUs'", TextView.class);
        tvAboutUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The ICP entry has no field in the activity, so it is stored only for unbind.
        view = Utils.findRequiredView(source, R.id.tv_icp, "method 'onClick'");
        tvIcpView = view;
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
        AboutActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.agreement = null;
        target.privacy = null;
        target.copyright = null;
        target.tvAboutUs = null;

        // Detaching each listener releases the captured activity from views that may outlive the
        // binding.
        agreementView.setOnClickListener(null);
        agreementView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        copyrightView.setOnClickListener(null);
        copyrightView = null;
        tvAboutUsView.setOnClickListener(null);
        tvAboutUsView = null;
        tvIcpView.setOnClickListener(null);
        tvIcpView = null;
    }

    private View agreementView;
    private View privacyView;
    private View copyrightView;
    private View tvAboutUsView;
    private View tvIcpView;
}
