/*
 * Wires the search-product screen's views into fields of PhShopHomepageSearchProductActivity and
 * hooks five views to its single onViewClicked handler. The constructor finds each view by id
 * inside a source view and stores it in the target. For each clickable view it also keeps a
 * reference here, so unbind can later detach that view's listener. Every listener is debounced and
 * wraps the handler call in NBSActionInstrumentation enter and exit calls. unbind may run only
 * once: it nulls the target's fields and listeners, and a second call throws.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.view.View;
import android.widget.LinearLayout;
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
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PhShopHomepageSearchProductActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null here is how unbind tells that the bindings were
   * already cleared.
   */
  private PhShopHomepageSearchProductActivity target;

  /**
   * The clickable views are kept in these fields so unbind can remove their listeners, because the
   * target's own fields are nulled first. button_finish has no target field at all, so viewFinish
   * is the only reference to it.
   */
  private View viewSearch;

  private View viewByComprehensive;

  private View viewBySales;

  private View viewByPrice;

  private View viewFinish;

  public PhShopHomepageSearchProductActivity_ViewBinding(
      PhShopHomepageSearchProductActivity target) {
    // Looks up views in the whole window, so the activity's content view must already be set, or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PhShopHomepageSearchProductActivity_ViewBinding(final PhShopHomepageSearchProductActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is missing from source; rl_sort is kept as a plain View with no cast.
    target.rl_sort = Utils.findRequiredView(source, R.id.rl_sort, "field 'rl_sort'");
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearchView' and method 'onViewClicked'");
    // castView throws if the view under R.id.search is not a SearchEditText, so the layout and the
    // field type must match.
    target.mSearchView = Utils.castView(view, R.id.search, "field 'mSearchView'", SearchEditText.class);
    viewSearch = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // the previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit calls surround the handler; exit runs only if onViewClicked returns
        // normally, since there is no finally.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mCartView = Utils.findRequiredViewAsType(source, R.id.cart, "field 'mCartView'", CartView.class);
    view = Utils.findRequiredView(source, R.id.tv_by_syn, "field 'mFilterComprehensiveView' and method 'onViewClicked'");
    target.mFilterComprehensiveView = Utils.castView(view, R.id.tv_by_syn, "field 'mFilterComprehensiveView'", TextView.class);
    viewByComprehensive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_sales, "field 'mFilterSaleView' and method 'onViewClicked'");
    target.mFilterSaleView = Utils.castView(view, R.id.tv_by_sales, "field 'mFilterSaleView'", TextView.class);
    viewBySales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_price, "field 'mFilterPriceView' and method 'onViewClicked'");
    target.mFilterPriceView = Utils.castView(view, R.id.tv_by_price, "field 'mFilterPriceView'", TextView.class);
    viewByPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mProductRecyclerView'", RecyclerView.class);
    target.mShopClosedView = Utils.findRequiredViewAsType(source, R.id.text_shop_closed, "field 'mShopClosedView'", TextView.class);
    target.mCartBottomView = Utils.findRequiredViewAsType(source, R.id.cart_bottom, "field 'mCartBottomView'", CartBottomView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyView.class);
    target.ll_above_cart_view = Utils.findRequiredViewAsType(source, R.id.ll_above_cart_view, "field 'll_above_cart_view'", LinearLayout.class);
    // button_finish is bound only for its click, and no target field is written for it, so
    // onViewClicked sees it only as the argument v.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onViewClicked'");
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    PhShopHomepageSearchProductActivity target = this.target;
    // Calling unbind a second time throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_sort = null;
    target.mSearchView = null;
    target.mCartView = null;
    target.mFilterComprehensiveView = null;
    target.mFilterSaleView = null;
    target.mFilterPriceView = null;
    target.mProductRecyclerView = null;
    target.mShopClosedView = null;
    target.mCartBottomView = null;
    target.empty_layout = null;
    target.ll_above_cart_view = null;

    // Setting each listener to null releases the anonymous classes that capture target, so after
    // unbind the views no longer reach the activity.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewByComprehensive.setOnClickListener(null);
    viewByComprehensive = null;
    viewBySales.setOnClickListener(null);
    viewBySales = null;
    viewByPrice.setOnClickListener(null);
    viewByPrice = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
