/*
 * Binds the order-preparation screen's views to fields of PrepareOnehourOrderActivity with the
 * ButterKnife library and routes nine clickable views to that activity's single onViewClicked
 * handler. The constructor looks up every view by id in one pass, casts it where the field has a
 * narrower type, and attaches a debouncing listener that forwards the click between two
 * NBSActionInstrumentation calls. The views that got listeners are also kept in this binding's own
 * fields. unbind must then be called exactly once: it clears every activity field and detaches
 * each of those listeners.
 */
package com.teldanix.shopmodule.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.LineWithError;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PrepareOnehourOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind, which uses a null value here to detect
     * that it has already run.
     */
    private PrepareOnehourOrderActivity target;

    /**
     * These nine fields hold the views that received click listeners, so unbind can detach exactly
     * those. Five of them (iv_back, btn_order_submit, fl_add_rx_btn, ll_rx_buy_user, ll_rx_buy_rx)
     * have no matching activity field, so these fields are the only handles to them.
     */
    private View view1583;
    private View view1673;
    private View view1087;
    private View view16eb;
    private View view16ec;
    private View view16ed;
    private View view1678;
    private View view282;
    private View view365;

    /**
     * Binds against the window's decor view, so the activity must already have set its content
     * view; otherwise every required lookup fails.
     */
    public PrepareOnehourOrderActivity_ViewBinding(PrepareOnehourOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException if the id is missing from source, with the
     * quoted description naming the field or method. The casts throw if the view has a different
     * type. The first failure aborts the constructor, leaving the earlier fields assigned and the
     * later ones unset.
     */
    public PrepareOnehourOrderActivity_ViewBinding(PrepareOnehourOrderActivity target, View source) {
        this.target = target;

        target.ll_tab = Utils.findRequiredView(source, R.id.ll_tab, "field 'll_tab'");
        // Reused as a scratch variable for each view that needs both a field assignment and a
        // listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_tab_express, "field 'tv_tab_express' and method 'onViewClicked'");
        target.tv_tab_express = Utils.castView(view, R.id.tv_tab_express, "field 'tv_tab_express'", TextView.class);
        view1583 = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before a previously
        // accepted click has been released on the main thread. A fast double tap therefore reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The enter and exit calls bracket the forwarded click with no finally block, so
                // an exception thrown by onViewClicked skips onClickEventExit.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Every listener in this constructor forwards to the same onViewClicked(View), so
                // the activity has to tell the nine sources apart by the view it receives, for
                // example by its id.
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Paired with tv_tab_express above; both tabs call the same handler, so switching between
        // the express and takeself panels is left entirely to the activity.
        view = Utils.findRequiredView(source, R.id.tv_tab_takeself, "field 'tv_tab_takeself' and method 'onViewClicked'");
        target.tv_tab_takeself = Utils.castView(view, R.id.tv_tab_takeself, "field 'tv_tab_takeself'", TextView.class);
        view1673 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.ll_express = Utils.findRequiredView(source, R.id.ll_express, "field 'll_express'");
        target.ll_select_address = Utils.findRequiredView(source, R.id.ll_select_address, "field 'll_select_address'");
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
        target.tv_user_address = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tv_user_address'", TextView.class);
        target.tv_address_empty = Utils.findRequiredViewAsType(source, R.id.tv_address_empty, "field 'tv_address_empty'", TextView.class);
        target.ll_takeself = Utils.findRequiredView(source, R.id.ll_takeself, "field 'll_takeself'");
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
        target.tv_address_pharmacy = Utils.findRequiredViewAsType(source, R.id.tv_address_pharmacy, "field 'tv_address_pharmacy'", TextView.class);
        target.ll_takeself_input = Utils.findRequiredView(source, R.id.ll_takeself_input, "field 'll_takeself_input'");
        target.et_takeself_name = Utils.findRequiredViewAsType(source, R.id.et_takeself_name, "field 'et_takeself_name'", EditText.class);
        target.et_takeself_phone = Utils.findRequiredViewAsType(source, R.id.et_takeself_phone, "field 'et_takeself_phone'", EditText.class);
        target.lwe_line_name = Utils.findRequiredViewAsType(source, R.id.lwe_line_name, "field 'lwe_line_name'", LineWithError.class);
        target.lwe_line_phone = Utils.findRequiredViewAsType(source, R.id.lwe_line_phone, "field 'lwe_line_phone'", LineWithError.class);
        target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
        target.tv_pharmacy_name = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_name, "field 'tv_pharmacy_name'", TextView.class);
        target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
        target.tv_goods_amount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tv_goods_amount'", TextView.class);
        target.tv_freight_amount = Utils.findRequiredViewAsType(source, R.id.tv_freight_amount, "field 'tv_freight_amount'", TextView.class);
        target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", TextView.class);
        // ll_rx_info is assigned as a plain View without castView, so its field type is at most
        // View and no type check happens here.
        view = Utils.findRequiredView(source, R.id.ll_rx_info, "field 'll_rx_info' and method 'onViewClicked'");
        target.ll_rx_info = view;
        view16eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.tv_rx_user_name = Utils.findRequiredViewAsType(source, R.id.tv_rx_user_name, "field 'tv_rx_user_name'", TextView.class);
        target.ll_add_rx_buy = Utils.findRequiredView(source, R.id.ll_add_rx_buy, "field 'll_add_rx_buy'");
        target.tv_rx_buy_user = Utils.findRequiredViewAsType(source, R.id.tv_rx_buy_user, "field 'tv_rx_buy_user'", TextView.class);
        target.linear_epidemic_parent = Utils.findRequiredViewAsType(source, R.id.linear_epidemic_parent, "field 'linear_epidemic_parent'", LinearLayout.class);
        target.text_epidemic = Utils.findRequiredViewAsType(source, R.id.text_epidemic, "field 'text_epidemic'", TextView.class);
        target.text_epidemic_ = Utils.findRequiredViewAsType(source, R.id.text_epidemic_, "field 'text_epidemic_'", TextView.class);
        target.et_remarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'et_remarks'", EditText.class);
        target.fl_add_rx = Utils.findRequiredView(source, R.id.fl_add_rx, "field 'fl_add_rx'");
        target.tv_has_drug = Utils.findRequiredView(source, R.id.tv_has_drug, "field 'tv_has_drug'");
        target.ll_address_pharmacy_takeself = Utils.findRequiredView(source, R.id.ll_address_pharmacy_takeself, "field 'll_address_pharmacy_takeself'");
        // Like ll_rx_info, ll_address is stored uncast and is also clickable, so the same view is
        // reachable through both target.ll_address and view1678.
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onViewClicked'");
        target.ll_address = view;
        view1678 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.ll_store_coupon = Utils.findRequiredViewAsType(source, R.id.ll_store_coupon, "field 'll_store_coupon'", LinearLayout.class);
        target.tv_coupon_all = Utils.findRequiredViewAsType(source, R.id.tv_coupon_all, "field 'tv_coupon_all'", TextView.class);
        target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
        target.ll_all_coupon = Utils.findRequiredViewAsType(source, R.id.ll_all_coupon, "field 'll_all_coupon'", LinearLayout.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.ll_onehour_promotion_saved_amount = Utils.findRequiredViewAsType(source, R.id.ll_onehour_promotion_saved_amount, "field 'll_onehour_promotion_saved_amount'", LinearLayout.class);
        target.tv_onehour_promotion_saved_amount = Utils.findRequiredViewAsType(source, R.id.tv_onehour_promotion_saved_amount, "field 'tv_onehour_promotion_saved_amount'", TextView.class);
        target.lwe_line_yqfk = Utils.findRequiredViewAsType(source, R.id.lwe_line_yqfk, "field 'lwe_line_yqfk'", LineWithError.class);
        // The back button is looked up only to receive a listener; the activity gets no field for
        // it, and the description mentions only the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view1087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The submit button depends most on the debouncing listener, because a second accepted tap
        // would call onViewClicked again for the same order screen.
        view = Utils.findRequiredView(source, R.id.btn_order_submit, "method 'onViewClicked'");
        view16ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // fl_add_rx_btn is distinct from fl_add_rx bound earlier: only this one is clickable,
        // while fl_add_rx is bound as a field without a listener.
        view = Utils.findRequiredView(source, R.id.fl_add_rx_btn, "method 'onViewClicked'");
        view282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The two rx-buy rows each get a listener but no field, so the activity can only react to
        // their clicks and cannot reach them through a field of its own.
        view = Utils.findRequiredView(source, R.id.ll_rx_buy_user, "method 'onViewClicked'");
        view16ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_rx_buy_rx, "method 'onViewClicked'");
        view365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Releases everything the constructor set up; calling it before construction finishes is
     * impossible, but calling it twice is an error.
     */
    @Override
    public void unbind() {
        PrepareOnehourOrderActivity target = this.target;
        // The target is read into a local and the field is nulled before any other work, so a
        // second call fails here immediately instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field lets the activity drop its references to the view hierarchy;
        // code in the activity that runs after unbind will see null for all of these.
        target.ll_tab = null;
        target.tv_tab_express = null;
        target.tv_tab_takeself = null;
        target.ll_express = null;
        target.ll_select_address = null;
        target.tv_user_name = null;
        target.tv_user_phone = null;
        target.tv_user_address = null;
        target.tv_address_empty = null;
        target.ll_takeself = null;
        target.tv_time = null;
        target.tv_name_phone = null;
        target.tv_address_pharmacy = null;
        target.ll_takeself_input = null;
        target.et_takeself_name = null;
        target.et_takeself_phone = null;
        target.lwe_line_name = null;
        target.lwe_line_phone = null;
        target.ll_goods = null;
        target.tv_pharmacy_name = null;
        target.tv_total_amount = null;
        target.tv_goods_amount = null;
        target.tv_freight_amount = null;
        target.tv_total_num = null;
        target.ll_rx_info = null;
        target.tv_rx_user_name = null;
        target.ll_add_rx_buy = null;
        target.tv_rx_buy_user = null;
        target.linear_epidemic_parent = null;
        target.text_epidemic = null;
        target.text_epidemic_ = null;
        target.et_remarks = null;
        target.fl_add_rx = null;
        target.tv_has_drug = null;
        target.ll_address_pharmacy_takeself = null;
        target.ll_address = null;
        target.ll_store_coupon = null;
        target.tv_coupon_all = null;
        target.tv_coupon = null;
        target.ll_all_coupon = null;
        target.ll_root = null;
        target.ll_onehour_promotion_saved_amount = null;
        target.tv_onehour_promotion_saved_amount = null;
        target.lwe_line_yqfk = null;

        // Each anonymous listener captures the target activity. Setting the listener to null
        // breaks that reference, and clearing the field drops this binding's hold on the view. The
        // order within each pair matters: the view must be read before the field is nulled.
        view1583.setOnClickListener(null);
        view1583 = null;
        view1673.setOnClickListener(null);
        view1673 = null;
        view16eb.setOnClickListener(null);
        view16eb = null;
        view1678.setOnClickListener(null);
        view1678 = null;
        view1087.setOnClickListener(null);
        view1087 = null;
        view16ec.setOnClickListener(null);
        view16ec = null;
        view282.setOnClickListener(null);
        view282 = null;
        view16ed.setOnClickListener(null);
        view16ed = null;
        view365.setOnClickListener(null);
        view365 = null;
    }
}
