/*
 * Binds the activity's view fields to views found under a root view and sends clicks on the cancel
 * and close views to the activity's onClick. The constructor looks up each view by id and type,
 * and keeps the two clickable views so unbind can remove their listeners later. unbind clears
 * every bound field and both listeners; it can run only once, and a second call throws.
 */
package com.jk.dynamic.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.dynamic.R;
import com.jk.dynamic.contacts.SideBarView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ContactsActivity_ViewBinding implements Unbinder {
    private ContactsActivity target;

    private View cancelClickView;
    private View closeClickView;

    public ContactsActivity_ViewBinding(ContactsActivity target) {
        // The window decor view is the default root, so this constructor needs the activity's
        // content to be set first.
        this(target, target.getWindow().getDecorView());
    }

    public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerCity = Utils.findRequiredViewAsType(source, R.id.recycler_city, "field 'recyclerCity'", RecyclerView.class);
        target.recyclerSearch = Utils.findRequiredViewAsType(source, R.id.recycler_search, "field 'recyclerSearch'", RecyclerView.class);
        target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
        // A single lookup serves both the field and the click listener; the description names both
        // so a missing view reports which field and method needed it.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // Kept only so unbind can detach the listener from this view.
        cancelClickView = view;
        // Rapid repeat clicks are dropped by the debouncing listener before they reach the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBarView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ContactsActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so any later call fails at the guard above.
        this.target = null;

        target.recyclerCity = null;
        target.recyclerSearch = null;
        target.tvLetter = null;
        target.tvCancel = null;
        target.ivClose = null;
        target.sidebar = null;
        target.etSearch = null;
        target.llAll = null;
        target.llEmpty = null;

        // Detaching the listeners stops these views from calling back into an activity whose view
        // fields are now null.
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        closeClickView.setOnClickListener(null);
        closeClickView = null;
    }
}
