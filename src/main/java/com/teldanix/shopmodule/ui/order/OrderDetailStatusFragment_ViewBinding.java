/*
 * Links the fragment's annotated fields to the views found by id in a root view and sends clicks
 * on five of those views to OrderDetailStatusFragment.onClick. Each click passes through a
 * DebouncingOnClickListener and is wrapped in instrumentation enter and exit calls. The
 * constructor must run before the fragment uses its view fields. unbind then nulls those fields
 * and removes the listeners, and it may run only once per instance.
 */
package com.teldanix.shopmodule.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Keeps the fragment and the five clickable views so unbind can detach exactly the listeners the
 * constructor set.
 */
public class OrderDetailStatusFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null means the bindings were already released.
     */
    private OrderDetailStatusFragment target;

    /**
     * Clickable views kept only for unbind: text_after_sale, linear_logistics_parent, text_open,
     * text_phone and text_pick_navigation, in that order.
     */
    private View view18e7;
    private View view14c1;
    private View view1931;
    private View view193a;
    private View view193f;

    @UiThread
    public OrderDetailStatusFragment_ViewBinding(final OrderDetailStatusFragment target, View source) {
        this.target = target;

        View view;
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mStatusView'", TextView.class);
        target.mDateView = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mDateView'", CountDownTextView.class);
        target.mDateDescribeView = Utils.findRequiredViewAsType(source, R.id.text_date_describe, "field 'mDateDescribeView'", TextView.class);
        target.mPackageCountView = Utils.findRequiredViewAsType(source, R.id.text_package_count, "field 'mPackageCountView'", TextView.class);
        // A view that is both a field and a click target is looked up once, cast to the field
        // type, then saved for unbind before its listener is set.
        view = Utils.findRequiredView(source, R.id.text_after_sale, "field 'mAfterSaleView' and method 'onClick'");
        target.mAfterSaleView = Utils.castView(view, R.id.text_after_sale, "field 'mAfterSaleView'", TextView.class);
        view18e7 = view;
        // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the
        // main thread runs, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Enter and exit bracket the forwarded call. There is no finally block, so an
                // exception thrown by onClick skips onClickEventExit.
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mVirtualParentView = Utils.findRequiredViewAsType(source, R.id.linear_virtual_parent, "field 'mVirtualParentView'", LinearLayout.class);
        target.mVirtualDescribeView = Utils.findRequiredViewAsType(source, R.id.text_virtual_describe, "field 'mVirtualDescribeView'", TextView.class);
        target.mVirtualDateView = Utils.findRequiredViewAsType(source, R.id.text_virtual_date, "field 'mVirtualDateView'", TextView.class);
        // The logistics container itself is the click target, so a tap anywhere in that row
        // reaches onClick.
        view = Utils.findRequiredView(source, R.id.linear_logistics_parent, "field 'mLogisticsParentView' and method 'onClick'");
        target.mLogisticsParentView = Utils.castView(view, R.id.linear_logistics_parent, "field 'mLogisticsParentView'", LinearLayout.class);
        view14c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mLogisticsView = Utils.findRequiredViewAsType(source, R.id.text_logistics, "field 'mLogisticsView'", TextView.class);
        target.mLogisticsDateView = Utils.findRequiredViewAsType(source, R.id.text_logistics_date, "field 'mLogisticsDateView'", TextView.class);
        target.mPackageRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_package, "field 'mPackageRecyclerView'", RecyclerView.class);
        target.mAddressParentView = Utils.findRequiredViewAsType(source, R.id.linear_address_parent, "field 'mAddressParentView'", LinearLayout.class);
        target.mAddressDefaultView = Utils.findRequiredViewAsType(source, R.id.text_address_default, "field 'mAddressDefaultView'", TextView.class);
        target.mAddressNameView = Utils.findRequiredViewAsType(source, R.id.text_address_name, "field 'mAddressNameView'", TextView.class);
        target.mAddressView = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mAddressView'", TextView.class);
        target.mAddressDetailView = Utils.findRequiredViewAsType(source, R.id.text_address_detail, "field 'mAddressDetailView'", TextView.class);
        target.mPickParentView = Utils.findRequiredViewAsType(source, R.id.linear_pick_parent, "field 'mPickParentView'", LinearLayout.class);
        target.mPickAddressView = Utils.findRequiredViewAsType(source, R.id.text_pick_address, "field 'mPickAddressView'", TextView.class);
        target.mPickAddressDetailView = Utils.findRequiredViewAsType(source, R.id.text_pick_address_detail, "field 'mPickAddressDetailView'", TextView.class);
        target.mPickPhoneView = Utils.findRequiredViewAsType(source, R.id.text_pick_phone, "field 'mPickPhoneView'", TextView.class);
        target.mPickNameView = Utils.findRequiredViewAsType(source, R.id.text_pick_name, "field 'mPickNameView'", TextView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mNameView'", TextView.class);
        target.mShopView = Utils.findRequiredViewAsType(source, R.id.text_shop, "field 'mShopView'", TextView.class);
        target.mProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_product, "field 'mProductRecyclerView'", RecyclerView.class);
        target.mOpenParentView = Utils.findRequiredViewAsType(source, R.id.linear_open_parent, "field 'mOpenParentView'", LinearLayout.class);
        // text_open is bound both as a field, which onClick reads for its label, and as a click
        // target, which onClick toggles on.
        view = Utils.findRequiredView(source, R.id.text_open, "field 'mOpenView' and method 'onClick'");
        target.mOpenView = Utils.castView(view, R.id.text_open, "field 'mOpenView'", TextView.class);
        view1931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // mLineView is a plain View, so the untyped lookup needs no cast.
        target.mLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mLineView'");
        view = Utils.findRequiredView(source, R.id.text_phone, "field 'mPhoneView' and method 'onClick'");
        target.mPhoneView = Utils.castView(view, R.id.text_phone, "field 'mPhoneView'", TextView.class);
        view193a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // text_pick_navigation has no field in the fragment, so only the saved reference and the
        // listener are set. onClick only forwards it to the fragment's listener.
        view = Utils.findRequiredView(source, R.id.text_pick_navigation, "method 'onClick'");
        view193f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local and clears the field first, so a second call throws instead of
        // nulling the fields again.
        OrderDetailStatusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the fragment's bindData returns early because it checks
        // mStatusView.
        target.mStatusView = null;
        target.mDateView = null;
        target.mDateDescribeView = null;
        target.mPackageCountView = null;
        target.mAfterSaleView = null;
        target.mVirtualParentView = null;
        target.mVirtualDescribeView = null;
        target.mVirtualDateView = null;
        target.mLogisticsParentView = null;
        target.mLogisticsView = null;
        target.mLogisticsDateView = null;
        target.mPackageRecyclerView = null;
        target.mAddressParentView = null;
        target.mAddressDefaultView = null;
        target.mAddressNameView = null;
        target.mAddressView = null;
        target.mAddressDetailView = null;
        target.mPickParentView = null;
        target.mPickAddressView = null;
        target.mPickAddressDetailView = null;
        target.mPickPhoneView = null;
        target.mPickNameView = null;
        target.mNameView = null;
        target.mShopView = null;
        target.mProductRecyclerView = null;
        target.mOpenParentView = null;
        target.mOpenView = null;
        target.mLineView = null;
        target.mPhoneView = null;

        // Removing each listener drops the anonymous listener that captured target, so these views
        // no longer hold the fragment.
        view18e7.setOnClickListener(null);
        view18e7 = null;
        view14c1.setOnClickListener(null);
        view14c1 = null;
        view1931.setOnClickListener(null);
        view1931 = null;
        view193a.setOnClickListener(null);
        view193a = null;
        view193f.setOnClickListener(null);
        view193f = null;
    }
}
