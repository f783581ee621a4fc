/*
 * Binds PhShopHomepageActivity's fields to views found under a root view and sends clicks on eight
 * of those views to the activity's single onClick method, under ButterKnife's Unbinder contract.
 * The constructor looks up each required view by id and casts it to the field's type. For each
 * clickable view it also keeps the view in a private field and attaches a debounced listener.
 * unbind() undoes this: it may run only once, and it nulls the activity's view fields and detaches
 * each listener the constructor attached. Until unbind runs, the binding holds the activity
 * through target and through every listener.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CartBottomView;
import com.teldanix.shopmodule.widget.CartView;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PhShopHomepageActivity_ViewBinding implements Unbinder {
    private PhShopHomepageActivity target;

    /**
     * Each of these eight fields holds a view that got a click listener in the constructor. Two of
     * them (button_finish and text_an_hour) have no field on the activity, so unbind() can only
     * reach their listeners through these fields.
     */
    private View view4359;

    private View view4343;

    private View view4346;

    private View view4371;

    private View view4323;

    private View view4321;

    private View view4303;

    private View view4374;

    /**
     * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
     * window. The layout must already be set, or the required lookups throw.
     */
    public PhShopHomepageActivity_ViewBinding(PhShopHomepageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each Utils.findRequiredView call throws if the id is not under source, and castView throws
     * if the view has another type; the quoted field and method text is used only in those error
     * messages. A throw aborts the constructor midway, leaving the fields bound so far set on the
     * activity.
     */
    public PhShopHomepageActivity_ViewBinding(final PhShopHomepageActivity target, View source) {
        this.target = target;

        // view is reused for each clickable view in turn: look it up, cast it into the activity's
        // field, save it in its viewNNNN field, then attach the listener.
        View view;
        target.mCartBottomView = Utils.findRequiredViewAsType(source, R.id.cart_bottom, "field 'mCartBottomView'", CartBottomView.class);
        target.mCoordinatorView = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'mCoordinatorView'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.linear_request_parent, "field 'mRequestParentView' and method 'onClick'");
        target.mRequestParentView = Utils.castView(view, R.id.linear_request_parent, "field 'mRequestParentView'", LinearLayout.class);
        view4359 = view;
        // DebouncingOnClickListener passes a click to doClick only if no other debounced click was
        // accepted since its last posted reset. A fast double tap, on one of these views or across
        // several, therefore reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                // All eight listeners call the same target.onClick with the clicked view, so the
                // activity has to tell them apart by view id; the NBSActionInstrumentation enter
                // and exit calls wrap that call.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mAppBarLayoutView = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayoutView'", AppBarLayout.class);
        view = Utils.findRequiredView(source, R.id.search, "field 'mSearchView' and method 'onClick'");
        target.mSearchView = Utils.castView(view, R.id.search, "field 'mSearchView'", SearchEditText.class);
        view4343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_coupon, "field 'mCouponImageView' and method 'onClick'");
        target.mCouponImageView = Utils.castView(view, R.id.image_coupon, "field 'mCouponImageView'", ImageView.class);
        view4346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mShopImageView = Utils.findRequiredViewAsType(source, R.id.image_shop, "field 'mShopImageView'", ImageView.class);
        target.mShopBusinessView = Utils.findRequiredViewAsType(source, R.id.text_shop_business, "field 'mShopBusinessView'", TextView.class);
        target.mShopNameView = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'mShopNameView'", TextView.class);
        target.mCouponParentView = Utils.findRequiredViewAsType(source, R.id.linear_coupon_parent, "field 'mCouponParentView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.text_coupon, "field 'mCouponView' and method 'onClick'");
        target.mCouponView = Utils.castView(view, R.id.text_coupon, "field 'mCouponView'", TextView.class);
        view4371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mCouponRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_coupon, "field 'mCouponRecyclerView'", RecyclerView.class);
        target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.text_count_down, "field 'mCountDownView'", CountDownTextView.class);
        target.mCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.text_filter_sale, "field 'mFilterSaleView' and method 'onClick'");
        target.mFilterSaleView = Utils.castView(view, R.id.text_filter_sale, "field 'mFilterSaleView'", TextView.class);
        view4323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_filter_price, "field 'mFilterPriceView' and method 'onClick'");
        target.mFilterPriceView = Utils.castView(view, R.id.text_filter_price, "field 'mFilterPriceView'", TextView.class);
        view4321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_product, "field 'mProductRecyclerView'", RecyclerView.class);
        // mNoDataView is bound as a plain View, so no cast happens and any view type at
        // empty_layout is accepted.
        target.mNoDataView = Utils.findRequiredView(source, R.id.empty_layout, "field 'mNoDataView'");
        target.mCartView = Utils.findRequiredViewAsType(source, R.id.cart, "field 'mCartView'", CartView.class);
        target.mShopClosedView = Utils.findRequiredViewAsType(source, R.id.text_shop_closed, "field 'mShopClosedView'", TextView.class);
        target.couponMarksView = Utils.findRequiredViewAsType(source, R.id.cmv_marks, "field 'couponMarksView'", CouponMarksView.class);
        // button_finish and text_an_hour are bound only for their click, and the activity gets no
        // field for either.
        view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
        view4303 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_an_hour, "method 'onClick'");
        view4374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because the first call cleared target.
     */
    @Override
    public void unbind() {
        PhShopHomepageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the activity's fields are reset, so the binding no longer
        // refers to the activity once this returns.
        this.target = null;

        // Only the fields set by the constructor are nulled; reading any of them after unbind
        // gives null.
        target.mCartBottomView = null;
        target.mCoordinatorView = null;
        target.mRequestParentView = null;
        target.mAppBarLayoutView = null;
        target.mSearchView = null;
        target.mCouponImageView = null;
        target.mShopImageView = null;
        target.mShopBusinessView = null;
        target.mShopNameView = null;
        target.mCouponParentView = null;
        target.mCouponView = null;
        target.mCouponRecyclerView = null;
        target.mCountDownView = null;
        target.mCategoryRecyclerView = null;
        target.mFilterSaleView = null;
        target.mFilterPriceView = null;
        target.mProductRecyclerView = null;
        target.mNoDataView = null;
        target.mCartView = null;
        target.mShopClosedView = null;
        target.couponMarksView = null;

        // Setting each saved view's listener to null drops the anonymous listener that captured
        // target, and the saved reference is then dropped too.
        view4359.setOnClickListener(null);
        view4359 = null;
        view4343.setOnClickListener(null);
        view4343 = null;
        view4346.setOnClickListener(null);
        view4346 = null;
        view4371.setOnClickListener(null);
        view4371 = null;
        view4323.setOnClickListener(null);
        view4323 = null;
        view4321.setOnClickListener(null);
        view4321 = null;
        view4303.setOnClickListener(null);
        view4303 = null;
        view4374.setOnClickListener(null);
        view4374 = null;
    }
}
