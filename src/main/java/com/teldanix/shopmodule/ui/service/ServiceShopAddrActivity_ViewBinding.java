/*
 * Binds the views of the shop address screen into the activity's fields and sends clicks on the
 * city selector, the area selector and the cover view to the activity's onViewClicked. The
 * constructors look up each required view once. The three clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners. unbind may run at most once and
 * clears every field it set, both on the activity and here.
 */
package com.teldanix.shopmodule.ui.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.EmptyView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ServiceShopAddrActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private ServiceShopAddrActivity target;

    /**
     * These clickable views are held only so unbind can remove their listeners after the
     * activity's fields are nulled.
     */
    private View viewSelectedCity;
    private View viewSelectedArea;
    private View viewCover;

    @UiThread
    public ServiceShopAddrActivity_ViewBinding(ServiceShopAddrActivity target) {
        // Uses the window's decor view as the lookup root, so every id must be found somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceShopAddrActivity_ViewBinding(final ServiceShopAddrActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw when an id is absent, so a layout missing any of these
        // views fails at bind time rather than later.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout,"field 'empty_layout'", EmptyView.class);
        view = Utils.findRequiredView(source, R.id.tv_selected_city, "field 'tv_selected_city' and method 'onViewClicked'");
        // 选择城市
        target.tv_selected_city = Utils.castView(view, R.id.tv_selected_city, "field 'tv_selected_city'", TextView.class);
        viewSelectedCity = view;
        // The debouncing listener ignores rapid repeat clicks, and the instrumentation enter and
        // exit calls wrap the dispatch to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 选择区
        view = Utils.findRequiredView(source, R.id.tv_selected_area, "field 'tv_selected_area' and method 'onViewClicked'");
        target.tv_selected_area = Utils.castView(view, R.id.tv_selected_area, "field 'tv_selected_area'", TextView.class);
        viewSelectedArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // ll_select and btn_nav_back are bound without any click listener in this class.
        target.ll_select = Utils.findRequiredView(source, R.id.ll_select, "field 'll_select'");
        view = Utils.findRequiredView(source, R.id.v_cover, "field 'v_cover' and method 'onViewClicked'");
        target.v_cover = view;
        viewCover = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.btn_nav_back = Utils.findRequiredView(source, R.id.btn_nav_back, "field 'btn_nav_back'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceShopAddrActivity target = this.target;
        // A second unbind call fails here instead of touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.empty_layout = null;
        target.tv_selected_city = null;
        target.tv_selected_area = null;
        target.ll_select = null;
        target.v_cover = null;
        target.btn_nav_back = null;

        // Listeners are removed before the references are dropped, because each listener captures
        // the activity and would otherwise stay attached to the view.
        viewSelectedCity.setOnClickListener(null);
        viewSelectedCity = null;
        viewSelectedArea.setOnClickListener(null);
        viewSelectedArea = null;
        viewCover.setOnClickListener(null);
        viewCover = null;
    }
}
