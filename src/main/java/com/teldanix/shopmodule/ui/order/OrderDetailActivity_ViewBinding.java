/*
 * Binds the order detail screen's views and click handling to an OrderDetailActivity. The
 * constructor looks up each view by resource id under a root view and stores it in a field of the
 * activity. It gives fifteen clickable views a debounced listener that forwards to the activity's
 * single onClick method, wrapped in click-tracking hooks. It also keeps its own reference to each
 * of those views. unbind reverses all of this exactly once: it nulls the activity's view fields,
 * detaches every listener and drops the held references.
 */
package com.teldanix.shopmodule.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which is how a second unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * These click views are held here only so unbind can remove their listeners. Without them, the
   * listeners, which capture the activity, would keep it reachable through the views.
   */
  private View noDataClickView;
  private View cancelClickView;
  private View payClickView;
  private View serviceGreenClickView;
  private View deliverymanClickView;
  private View deleteClickView;
  private View afterSaleClickView;
  private View makeBillClickView;
  private View lookBillClickView;
  private View serviceGrayClickView;
  private View requestAfterSaleClickView;
  private View lookAfterSaleClickView;
  private View buyClickView;
  private View signClickView;
  private View finishClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails fast: findRequiredView throws an IllegalStateException that names the quoted
   * field or method when the id is missing from the layout. castView throws when the found view is
   * not of the requested class. A layout change that removes or retypes one of these ids therefore
   * breaks screen creation instead of leaving a field null.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBarView'");
    // Finds the view and checks its type in one call, since this view takes no click listener.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mContentView'", LinearLayout.class);
    View view;
    // Pattern repeated for each button below: find the view once, cast it for the activity field,
    // keep the same view for unbinding, then attach the listener.
    view = Utils.findRequiredView(source, R.id.linear_no_data, "field 'mNoDataView' and method 'onClick'");
    target.mNoDataView = Utils.castView(view, R.id.linear_no_data, "field 'mNoDataView'", LinearLayout.class);
    noDataClickView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread re-enables
    // clicking. That state is shared by all such listeners, so a quick double tap on two different
    // buttons delivers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tracking enter and exit calls bracket the activity's handler, so the time spent in
        // onClick is recorded for this view.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // Every button calls the same onClick, so the activity must tell them apart by the clicked
        // view's id.
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'mCancelView' and method 'onClick'");
    target.mCancelView = Utils.castView(view, R.id.button_cancel, "field 'mCancelView'", Button.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_pay, "field 'mPayView' and method 'onClick'");
    target.mPayView = Utils.castView(view, R.id.button_pay, "field 'mPayView'", Button.class);
    payClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The green and gray service buttons are separate ids with separate fields, but both reach the
    // same handler.
    view = Utils.findRequiredView(source, R.id.button_service_green, "field 'mServiceGreenView' and method 'onClick'");
    target.mServiceGreenView = Utils.castView(view, R.id.button_service_green, "field 'mServiceGreenView'", Button.class);
    serviceGreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_deliveryman, "field 'mDeliverymanView' and method 'onClick'");
    target.mDeliverymanView = Utils.castView(view, R.id.button_deliveryman, "field 'mDeliverymanView'", Button.class);
    deliverymanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete, "field 'mDeleteView' and method 'onClick'");
    target.mDeleteView = Utils.castView(view, R.id.button_delete, "field 'mDeleteView'", Button.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_after_sale, "field 'mAfterSaleView' and method 'onClick'");
    target.mAfterSaleView = Utils.castView(view, R.id.button_after_sale, "field 'mAfterSaleView'", Button.class);
    afterSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_make_bill, "field 'mMakeBillView' and method 'onClick'");
    target.mMakeBillView = Utils.castView(view, R.id.button_make_bill, "field 'mMakeBillView'", Button.class);
    makeBillClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_look_bill, "field 'mLookBillView' and method 'onClick'");
    target.mLookBillView = Utils.castView(view, R.id.button_look_bill, "field 'mLookBillView'", Button.class);
    lookBillClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_service_gray, "field 'mServiceGrayView' and method 'onClick'");
    target.mServiceGrayView = Utils.castView(view, R.id.button_service_gray, "field 'mServiceGrayView'", Button.class);
    serviceGrayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Request-after-sale and look-after-sale are bound like the rest; the activity decides which
    // one applies to an order.
    view = Utils.findRequiredView(source, R.id.button_request_after_sale, "field 'mRequestAfterSaleView' and method 'onClick'");
    target.mRequestAfterSaleView = Utils.castView(view, R.id.button_request_after_sale, "field 'mRequestAfterSaleView'", Button.class);
    requestAfterSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_look_after_sale, "field 'mLookAfterSaleView' and method 'onClick'");
    target.mLookAfterSaleView = Utils.castView(view, R.id.button_look_after_sale, "field 'mLookAfterSaleView'", Button.class);
    lookAfterSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_buy, "field 'mBuyView' and method 'onClick'");
    target.mBuyView = Utils.castView(view, R.id.button_buy, "field 'mBuyView'", Button.class);
    buyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The sign button is the last view with both a field and a listener.
    view = Utils.findRequiredView(source, R.id.button_sign, "field 'mSignView' and method 'onClick'");
    target.mSignView = Utils.castView(view, R.id.button_sign, "field 'mSignView'", Button.class);
    signClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The finish button has no activity field; it is only looked up to attach the click listener,
    // so unbind clears its listener but no field on the target.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    finishClickView = view;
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
   * Must be called at most once, after which this binding holds nothing. Call it when the activity
   * no longer needs its views, so neither side keeps the other alive.
   */
  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields. If a later step throws, a repeat call still fails
    // at the check above instead of running half the cleanup again.
    this.target = null;

    // Nulls all sixteen view fields the constructor assigned, including the status bar and content
    // views, which had no listener.
    target.mStatusBarView = null;
    target.mContentView = null;
    target.mNoDataView = null;
    target.mCancelView = null;
    target.mPayView = null;
    target.mServiceGreenView = null;
    target.mDeliverymanView = null;
    target.mDeleteView = null;
    target.mAfterSaleView = null;
    target.mMakeBillView = null;
    target.mLookBillView = null;
    target.mServiceGrayView = null;
    target.mRequestAfterSaleView = null;
    target.mLookAfterSaleView = null;
    target.mBuyView = null;
    target.mSignView = null;

    // Each listener is set to null before the reference is dropped, so the view no longer points
    // back at the activity through the forwarding listener.
    noDataClickView.setOnClickListener(null);
    noDataClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    payClickView.setOnClickListener(null);
    payClickView = null;
    serviceGreenClickView.setOnClickListener(null);
    serviceGreenClickView = null;
    deliverymanClickView.setOnClickListener(null);
    deliverymanClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    afterSaleClickView.setOnClickListener(null);
    afterSaleClickView = null;
    makeBillClickView.setOnClickListener(null);
    makeBillClickView = null;
    lookBillClickView.setOnClickListener(null);
    lookBillClickView = null;
    serviceGrayClickView.setOnClickListener(null);
    serviceGrayClickView = null;
    requestAfterSaleClickView.setOnClickListener(null);
    requestAfterSaleClickView = null;
    lookAfterSaleClickView.setOnClickListener(null);
    lookAfterSaleClickView = null;
    buyClickView.setOnClickListener(null);
    buyClickView = null;
    signClickView.setOnClickListener(null);
    signClickView = null;
    // The finish view is cleared last, matching the order in which the constructor bound it.
    finishClickView.setOnClickListener(null);
    finishClickView = null;
  }
}
