/*
 * Connects SettingActivity to its layout. The constructor assigns the three version views and puts
 * a debounced listener on the version, account, about and logout rows; each listener forwards to
 * the activity's single onClick. unbind reverses this: the activity's fields are set to null and
 * each row loses its listener.
 */
package com.jk.personal.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Binds the settings screen's version views and its rows' click handlers, and releases them again
 * in unbind.
 */
public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means unbinding has already happened.
     */
    private SettingActivity target;

    /**
     * The four rows are kept only so that unbind can remove their listeners.
     */
    private View versionLayoutView;
    private View rlAccountView;
    private View rlAboutView;
    private View tvLogoutView;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // With only the activity given, views are looked up under its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or has the wrong type, so a layout
        // change shows up here when binding.
        target.verTv = Utils.findRequiredViewAsType(source, R.id.ver_tv, "field 'verTv'", TextView.class);
        target.mVersionPointView = Utils.findRequiredViewAsType(source,
                R.id.image_version_point, "field 'mVersionPointView'", ImageView.class);
        target.mDownloadView = Utils.findRequiredViewAsType(source,
                R.id.text_download, "field 'mDownloadView'", TextView.class);
        // All four rows follow one pattern: find the row, keep it, and forward its clicks to
        // target.onClick, which tells the rows apart by id.
        view = Utils.findRequiredView(source, R.id.version_layout, "method 'onClick'");
        versionLayoutView = view;
        // The debouncing listener drops repeat taps that follow too quickly, and the
        // instrumentation calls wrap the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                // target here is the captured constructor parameter, not the field, so the
                // listener still reaches the activity after this.target is cleared, until unbind
                // removes the listener.
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_account, "method 'onClick'");
        rlAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClick'");
        rlAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
        tvLogoutView = view;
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
        // Copied to a local so the activity's fields can still be cleared after this.target is set
        // to null.
        SettingActivity target = this.target;
        // Unbinding is allowed only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the activity's three view fields are null, so any later access to them
        // from the activity fails.
        target.verTv = null;
        target.mVersionPointView = null;
        target.mDownloadView = null;

        // The listener is removed because it keeps a reference to the activity.
        versionLayoutView.setOnClickListener(null);
        // Each row is dropped right after its listener is removed, so the binding ends up holding
        // no views.
        versionLayoutView = null;
        rlAccountView.setOnClickListener(null);
        rlAccountView = null;
        rlAboutView.setOnClickListener(null);
        rlAboutView = null;
        tvLogoutView.setOnClickListener(null);
        tvLogoutView = null;
    }
}
