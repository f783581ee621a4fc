/*
 * Connects ShopFragment to an inflated layout. The constructor fills the fragment's view fields
 * and sends clicks on the scan, search, cart and service views to onViewClicked. Each click passes
 * through a debouncing listener and between instrumentation enter and exit calls. unbind clears
 * those fields and listeners and may run only once.
 */
package com.teldanix.shopmodule.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind to mark the binding as cleared.
   */
  private ShopFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View ivScanView;

  private View llSearchView;

  private View ivCartView;

  private View ivServiceView;

  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    // findRequiredView throws, quoting the given description, if the id is missing from the
    // layout.
    target.v_root = Utils.findRequiredView(source, R.id.v_root, "field 'v_root'");
    target.v_list_cover = Utils.findRequiredView(source, R.id.v_list_cover, "field 'v_list_cover'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'iv_scan' and method 'onViewClicked'");
    // castView also throws if the view is not of the expected type.
    target.iv_scan = Utils.castView(view, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    ivScanView = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself, so a fast double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onViewClicked'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'iv_cart' and method 'onViewClicked'");
    target.iv_cart = Utils.castView(view, R.id.iv_cart, "field 'iv_cart'", ImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The service view has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_service, "method 'onViewClicked'");
    ivServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_root = null;
    target.v_list_cover = null;
    target.iv_scan = null;
    target.ll_search = null;
    target.tv_search = null;
    target.rv_list = null;
    target.smartRefreshLayout = null;
    target.iv_cart = null;

    // Detaching the listeners stops the views from calling into the fragment after unbinding.
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    ivServiceView.setOnClickListener(null);
    ivServiceView = null;
  }
}
