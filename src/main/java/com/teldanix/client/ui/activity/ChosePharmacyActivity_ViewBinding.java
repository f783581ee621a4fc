/*
 * Connects ChosePharmacyActivity's view fields to views found by id under a root view and attaches
 * the buy button's click handler; unbind reverses both steps. The one-argument constructor uses
 * the activity window's decor view as the root, so binding must happen after the content view is
 * set.
 */
package com.teldanix.client.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ChosePharmacyActivity_ViewBinding implements Unbinder {
  private ChosePharmacyActivity target;

  /**
   * Kept so that unbind can detach the click listener from the buy button.
   */
  private View btBuyView;

  public ChosePharmacyActivity_ViewBinding(ChosePharmacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChosePharmacyActivity_ViewBinding(final ChosePharmacyActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view has the wrong
    // type, and the quoted field name appears in the message. The ids come from three R classes:
    // recycler from com.jk.personal, back from com.jk.libbase, and the rest from
    // com.teldanix.client.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view = Utils.findRequiredView(source, com.teldanix.client.R.id.bt_buy, "field 'btBuy' and method 'onViewClicked'");
    target.btBuy = Utils.castView(view, com.teldanix.client.R.id.bt_buy, "field 'btBuy'", TextView.class);
    btBuyView = view;
    // The debouncing listener drops extra clicks that arrive before the first one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.back = Utils.findRequiredViewAsType(source, com.jk.libbase.R.id.back, "field 'back'", RelativeLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.btExpress = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.bt_express, "field 'btExpress'", LinearLayout.class);
    target.btSelf = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.bt_self, "field 'btSelf'", LinearLayout.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.tv_express, "field 'tvExpress'", TextView.class);
    target.tvSelf = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.tv_self, "field 'tvSelf'", TextView.class);
    target.lineExpress = Utils.findRequiredView(source, com.teldanix.client.R.id.line_express, "field 'lineExpress'");
    target.lineSelf = Utils.findRequiredView(source, com.teldanix.client.R.id.line_self, "field 'lineSelf'");
    target.buyLl = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.to_buy, "field 'buyLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChosePharmacyActivity target = this.target;
    // A second unbind throws IllegalStateException, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.btBuy = null;
    target.back = null;
    target.layoutEmpty = null;
    target.btExpress = null;
    target.btSelf = null;
    target.tvExpress = null;
    target.tvSelf = null;
    target.lineExpress = null;
    target.lineSelf = null;
    target.buyLl = null;

    btBuyView.setOnClickListener(null);
    btBuyView = null;
  }
}
