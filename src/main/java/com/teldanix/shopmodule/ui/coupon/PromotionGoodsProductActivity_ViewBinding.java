/*
 * Binds the promotion goods screen's views: the constructor finds each required view by id, casts
 * it into the activity's fields, and attaches debounced click listeners that all call
 * target.onViewClicked. That method therefore has to tell the clicks apart by view. The clickable
 * views are kept in fields only so unbind can detach their listeners. unbind clears every field
 * and listener and can run only once.
 */
package com.teldanix.shopmodule.ui.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CartBottomView;
import com.teldanix.shopmodule.widget.CartView;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PromotionGoodsProductActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private PromotionGoodsProductActivity target;

    private View viewSearch;
    private View viewFilterComprehensive;
    private View viewFilterSale;
    private View viewFilterPrice;
    private View viewGotoCart;
    private View viewFinish;

    /**
     * Searching from the decor view lets ids resolve anywhere in the window, so the activity's
     * content view must already be set. findRequiredView throws when an id is missing.
     */
    public PromotionGoodsProductActivity_ViewBinding(PromotionGoodsProductActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PromotionGoodsProductActivity_ViewBinding(final PromotionGoodsProductActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message when the view is absent or
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.search, "field 'mSearchView' and method 'onViewClicked'");
        target.mSearchView = Utils.castView(view, R.id.search, "field 'mSearchView'", SearchEditText.class);
        viewSearch = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up typed in one step, and no reference is kept
        // since there is no listener to remove later.
        target.mCartView = Utils.findRequiredViewAsType(source, R.id.cart, "field 'mCartView'", CartView.class);
        view = Utils.findRequiredView(source, R.id.text_filter_comprehensive, "field 'mFilterComprehensiveView' and method 'onViewClicked'");
        target.mFilterComprehensiveView = Utils.castView(view, R.id.text_filter_comprehensive, "field 'mFilterComprehensiveView'", TextView.class);
        viewFilterComprehensive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_filter_sale, "field 'mFilterSaleView' and method 'onViewClicked'");
        target.mFilterSaleView = Utils.castView(view, R.id.text_filter_sale, "field 'mFilterSaleView'", TextView.class);
        viewFilterSale = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_filter_price, "field 'mFilterPriceView' and method 'onViewClicked'");
        target.mFilterPriceView = Utils.castView(view, R.id.text_filter_price, "field 'mFilterPriceView'", TextView.class);
        viewFilterPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshView'", SmartRefreshLayout.class);
        target.mProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mProductRecyclerView'", RecyclerView.class);
        target.mShopClosedView = Utils.findRequiredViewAsType(source, R.id.text_shop_closed, "field 'mShopClosedView'", TextView.class);
        target.mCartBottomView = Utils.findRequiredViewAsType(source, R.id.cart_bottom, "field 'mCartBottomView'", CartBottomView.class);
        target.tv_promotion_tip = Utils.findRequiredViewAsType(source, R.id.tv_promotion_tip, "field 'tv_promotion_tip'", TextView.class);
        target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_goto_cart, "field 'button_goto_cart' and method 'onViewClicked'");
        target.button_goto_cart = Utils.castView(view, R.id.button_goto_cart, "field 'button_goto_cart'", RTextView.class);
        viewGotoCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The finish button has no field on the activity; it is bound only so its clicks reach
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.button_finish, "method 'onViewClicked'");
        viewFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read and cleared first, so a second unbind fails fast with
        // IllegalStateException instead of touching nulled state.
        PromotionGoodsProductActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding on to views after unbinding.
        target.mSearchView = null;
        target.mCartView = null;
        target.mFilterComprehensiveView = null;
        target.mFilterSaleView = null;
        target.mFilterPriceView = null;
        target.mRefreshView = null;
        target.mProductRecyclerView = null;
        target.mShopClosedView = null;
        target.mCartBottomView = null;
        target.tv_promotion_tip = null;
        target.empty_layout = null;
        target.tv_title = null;
        target.tv_hint = null;
        target.button_goto_cart = null;

        // The anonymous listeners hold a reference to the target, so they are detached from each
        // clickable view before that view's reference is dropped.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewFilterComprehensive.setOnClickListener(null);
        viewFilterComprehensive = null;
        viewFilterSale.setOnClickListener(null);
        viewFilterSale = null;
        viewFilterPrice.setOnClickListener(null);
        viewFilterPrice = null;
        viewGotoCart.setOnClickListener(null);
        viewGotoCart = null;
        viewFinish.setOnClickListener(null);
        viewFinish = null;
    }
}
