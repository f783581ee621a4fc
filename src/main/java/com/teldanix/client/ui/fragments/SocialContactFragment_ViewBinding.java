/*
 * Binds SocialContactFragment to its layout. It stores the content container and publish icon in
 * the fragment's fields and sends clicks on the search and publish icons to onViewClicked. Each
 * click goes through a debouncing listener and is wrapped in instrumentation enter and exit calls.
 * unbind clears the fields and listeners and works only once.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SocialContactFragment_ViewBinding implements Unbinder {
    private SocialContactFragment target;

    /**
     * The clicked views are kept so unbind can remove their listeners.
     */
    private View view2131296826;
    private View view2131297925;

    public SocialContactFragment_ViewBinding(final SocialContactFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the view is missing or of another type; the string names
        // the field in that error.
        target.content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'content'", ConstraintLayout.class);
        target.ivPublic = Utils.findRequiredViewAsType(source, R.id.iv_public, "field 'ivPublic'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        view2131296826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // iv_public is found again as a click target, though it is already bound to ivPublic.
        view = Utils.findRequiredView(source, R.id.iv_public, "method 'onViewClicked'");
        view2131297925 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        SocialContactFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.ivPublic = null;

        view2131296826.setOnClickListener(null);
        view2131296826 = null;
        view2131297925.setOnClickListener(null);
        view2131297925 = null;
    }
}
