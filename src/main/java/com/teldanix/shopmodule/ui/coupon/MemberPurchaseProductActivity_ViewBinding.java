/*
 * Connects MemberPurchaseProductActivity to its layout. The constructor finds each required view,
 * casts it to its field type and stores it on the activity, and it gives six views a click
 * listener that forwards to onViewClicked. Each forwarded click is wrapped in instrumentation
 * enter and exit calls. The clickable views are also kept in this object's own fields, so that
 * unbind can later detach their listeners and clear every view reference the activity holds.
 */
package com.teldanix.shopmodule.ui.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CartView;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MemberPurchaseProductActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MemberPurchaseProductActivity target;

  /**
   * Kept only so unbind can remove the listener set on it. The activity has no field for
   * button_finish or button_goto_cart, so these references are the only handles to those two
   * views.
   */
  private View viewFilterPrice;

  private View viewSearch;

  private View viewFilterComprehensive;

  private View viewFilterSale;

  private View viewFinish;

  private View viewGotoCart;

  public MemberPurchaseProductActivity_ViewBinding(MemberPurchaseProductActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public MemberPurchaseProductActivity_ViewBinding(final MemberPurchaseProductActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearchView' and method 'onViewClicked'");
    target.mSearchView = Utils.castView(view, R.id.search, "field 'mSearchView'", SearchEditText.class);
    viewSearch = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        // The exit mark is not reached if onViewClicked throws.
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The cart view gets a field but no click listener.
    target.mCartView = Utils.findRequiredViewAsType(source, R.id.cart, "field 'mCartView'", CartView.class);
    view = Utils.findRequiredView(source, R.id.text_filter_comprehensive, "field 'mFilterComprehensiveView' and method 'onViewClicked'");
    target.mFilterComprehensiveView = Utils.castView(view, R.id.text_filter_comprehensive, "field 'mFilterComprehensiveView'", TextView.class);
    viewFilterComprehensive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_filter_sale, "field 'mFilterSaleView' and method 'onViewClicked'");
    target.mFilterSaleView = Utils.castView(view, R.id.text_filter_sale, "field 'mFilterSaleView'", TextView.class);
    viewFilterSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_filter_price, "field 'mFilterPriceView' and method 'onViewClicked'");
    target.mFilterPriceView = Utils.castView(view, R.id.text_filter_price, "field 'mFilterPriceView'", TextView.class);
    viewFilterPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.mProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mProductRecyclerView'", RecyclerView.class);
    target.mShopClosedView = Utils.findRequiredViewAsType(source, R.id.text_shop_closed, "field 'mShopClosedView'", TextView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyView.class);
    // button_finish and button_goto_cart are bound only for clicks and are never stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onViewClicked'");
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_goto_cart, "method 'onViewClicked'");
    viewGotoCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    MemberPurchaseProductActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mCartView = null;
    target.mFilterComprehensiveView = null;
    target.mFilterSaleView = null;
    target.mFilterPriceView = null;
    target.mRefreshView = null;
    target.mProductRecyclerView = null;
    target.mShopClosedView = null;
    target.empty_layout = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewFilterComprehensive.setOnClickListener(null);
    viewFilterComprehensive = null;
    viewFilterSale.setOnClickListener(null);
    viewFilterSale = null;
    viewFilterPrice.setOnClickListener(null);
    viewFilterPrice = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
    viewGotoCart.setOnClickListener(null);
    viewGotoCart = null;
  }
}
