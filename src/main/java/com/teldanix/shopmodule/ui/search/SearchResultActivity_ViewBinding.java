/*
 * Connects a SearchResultActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's field. It gives the sort, search, cart, back and tab views a
 * click listener that forwards to target.onViewClicked. The eleven viewNNNNN fields keep the
 * clickable views so unbind can detach their listeners later. unbind undoes all of this exactly
 * once; until then the binding holds the activity.
 */
package com.teldanix.shopmodule.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.EmptyLayout;

/**
 * Implements Unbinder so the owner can keep this instance and release the bindings through that
 * type.
 */
public class SearchResultActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null once unbind has run, which is how a repeated unbind is detected.
   */
  private SearchResultActivity target;

  /**
   * Each viewNNNNN field keeps one view that got a click listener, so unbind can reach it even
   * where the activity has no field for that view, as for iv_back and the two tab rows.
   */
  private View view13249;

  private View view13248;

  private View view13247;

  private View view13271;

  private View view13270;

  private View view13269;

  private View view13268;

  private View view13048;

  private View view13047;

  private View view13098;

  private View view13097;

  /**
   * Uses the window's decor view as the root of every lookup, so the activity's content view must
   * already be set; otherwise the required views are missing and the lookups throw.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is absent from source, or the view has an unexpected
   * type, ButterKnife throws IllegalStateException with the quoted description. Layout ids and
   * activity fields must therefore change together.
   */
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the looked-up view just long enough to cast it into
    // the activity field, remember it in its viewNNNNN field and attach the listener.
    View view;
    target.cl_goods_list = Utils.findRequiredView(source, R.id.cl_goods_list, "field 'cl_goods_list'");
    target.ll_service_list = Utils.findRequiredView(source, R.id.ll_service_list, "field 'll_service_list'");
    // The AsType lookups also cast to the given class, so for example empty_layout must inflate as
    // an EmptyLayout or binding fails.
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", EmptyLayout.class);
    target.ll_020 = Utils.findRequiredViewAsType(source, R.id.ll_020, "field 'll_020'", LinearLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    target.rv_service_list = Utils.findRequiredViewAsType(source, R.id.rv_service_list, "field 'rv_service_list'", RecyclerView.class);
    // The description names both the field and onViewClicked because this one view serves both, so
    // an error for a missing tv_by_syn reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_by_syn, "field 'tv_by_syn' and method 'onViewClicked'");
    target.tv_by_syn = Utils.castView(view, R.id.tv_by_syn, "field 'tv_by_syn'", TextView.class);
    view13249 = view;
    // All eleven listeners call the same onViewClicked with the clicked view, so that method must
    // tell the views apart by id. Each call is bracketed by
    // NBSActionInstrumentation.onClickEventEnter and onClickEventExit. The debouncing base class
    // drops further clicks until a task it posts to the main thread re-enables them, so a quick
    // double tap triggers only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_sales, "field 'tv_by_sales' and method 'onViewClicked'");
    target.tv_by_sales = Utils.castView(view, R.id.tv_by_sales, "field 'tv_by_sales'", TextView.class);
    view13248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_price, "field 'tv_by_price' and method 'onViewClicked'");
    target.tv_by_price = Utils.castView(view, R.id.tv_by_price, "field 'tv_by_price'", TextView.class);
    view13247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The service list has its own three sort views, bound the same way as the goods list's ones
    // above.
    view = Utils.findRequiredView(source, R.id.tv_service_by_syn, "field 'tv_service_by_syn' and method 'onViewClicked'");
    target.tv_service_by_syn = Utils.castView(view, R.id.tv_service_by_syn, "field 'tv_service_by_syn'", TextView.class);
    view13271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_by_sales, "field 'tv_service_by_sales' and method 'onViewClicked'");
    target.tv_service_by_sales = Utils.castView(view, R.id.tv_service_by_sales, "field 'tv_service_by_sales'", TextView.class);
    view13270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_by_price, "field 'tv_service_by_price' and method 'onViewClicked'");
    target.tv_service_by_price = Utils.castView(view, R.id.tv_service_by_price, "field 'tv_service_by_price'", TextView.class);
    view13269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The tab labels and their v_tab_* views get no listeners; the clickable parts of the tabs are
    // ll_tab_goods and ll_tab_service further down.
    target.tv_tab_goods = Utils.findRequiredViewAsType(source, R.id.tv_tab_goods, "field 'tv_tab_goods'", TextView.class);
    target.v_tab_goods = Utils.findRequiredView(source, R.id.v_tab_goods, "field 'v_tab_goods'");
    target.tv_tab_service = Utils.findRequiredViewAsType(source, R.id.tv_tab_service, "field 'tv_tab_service'", TextView.class);
    target.v_tab_service = Utils.findRequiredView(source, R.id.v_tab_service, "field 'v_tab_service'");
    target.rl_sort = Utils.findRequiredView(source, R.id.rl_sort, "field 'rl_sort'");
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onViewClicked'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    view13268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'iv_cart' and method 'onViewClicked'");
    target.iv_cart = Utils.castView(view, R.id.iv_cart, "field 'iv_cart'", ImageView.class);
    view13048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // iv_back, ll_tab_service and ll_tab_goods are bound only for their clicks and have no field
    // on the activity, so only the viewNNNNN fields keep them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view13047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_service, "method 'onViewClicked'");
    view13098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_goods, "method 'onViewClicked'");
    view13097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Reads target into a local and fails with IllegalStateException if it is already null. It then
   * clears target before anything else, so any later call hits that check.
   */
  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set, so code in the activity that uses these
    // views after unbinding sees null.
    target.cl_goods_list = null;
    target.ll_service_list = null;
    target.empty_layout = null;
    target.ll_020 = null;
    target.rv_list = null;
    target.app_bar = null;
    target.collapsing_toolbar = null;
    target.rv_service_list = null;
    target.tv_by_syn = null;
    target.tv_by_sales = null;
    target.tv_by_price = null;
    target.tv_service_by_syn = null;
    target.tv_service_by_sales = null;
    target.tv_service_by_price = null;
    target.tv_tab_goods = null;
    target.v_tab_goods = null;
    target.tv_tab_service = null;
    target.v_tab_service = null;
    target.rl_sort = null;
    target.tv_search = null;
    target.iv_cart = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to target. Nulling the field afterwards releases the view from this binding;
    // setOnClickListener must run while the field is still set.
    view13249.setOnClickListener(null);
    view13249 = null;
    view13248.setOnClickListener(null);
    view13248 = null;
    view13247.setOnClickListener(null);
    view13247 = null;
    view13271.setOnClickListener(null);
    view13271 = null;
    view13270.setOnClickListener(null);
    view13270 = null;
    view13269.setOnClickListener(null);
    view13269 = null;
    view13268.setOnClickListener(null);
    view13268 = null;
    view13048.setOnClickListener(null);
    view13048 = null;
    view13047.setOnClickListener(null);
    view13047 = null;
    view13098.setOnClickListener(null);
    view13098 = null;
    view13097.setOnClickListener(null);
    view13097 = null;
  }
}
