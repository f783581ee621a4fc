/*
 * Wires a CheckOrderDetailActivity to its layout. The constructor looks up each required view
 * under the source view, stores it in the activity's fields, and attaches debounced click
 * listeners that all forward to the activity's single onClick method. The binding keeps its own
 * references to the six clickable views so that unbind can later detach their listeners. unbind
 * may run only once; it clears the activity's view fields and the listeners and leaves the binding
 * unusable.
 */
package com.teldanix.client.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.widget.CountDownTextView;
import com.jk.libbase.weiget.RequestView;
import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CheckOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private CheckOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the other five View
   * fields below.
   */
  private View serviceGrayView;

  private View cancelView;

  private View payView;

  private View serviceView;

  private View backView;

  private View copyView;

  /**
   * Searches from the window's decor view, so every bound ID must already exist in the activity's
   * content; the layout has to be set before this runs.
   */
  public CheckOrderDetailActivity_ViewBinding(CheckOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckOrderDetailActivity_ViewBinding(final CheckOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view has the wrong type, and the quoted text
    // names the field in that error. IDs come from three R classes (com.jk.personal.R imported as
    // R, com.teldanix.client.R, and com.jk.dynamic.R for the pay button), so moving a view to
    // another module's layout means changing the prefix here.
    target.mRequestView = Utils.findRequiredViewAsType(source, R.id.request, "field 'mRequestView'", RequestView.class);
    target.mStatusImageView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.image_status, "field 'mStatusImageView'", ImageView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_status, "field 'mStatusTextView'", TextView.class);
    target.mStatusDescribeView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_status_describe, "field 'mStatusDescribeView'", CountDownTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mNumberView'", TextView.class);
    target.mPatientView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_patient, "field 'mPatientView'", TextView.class);
    target.mOrderDateView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_order_date, "field 'mOrderDateView'", TextView.class);
    target.mPriceRawView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_price_raw, "field 'mPriceRawView'", TextView.class);
    target.mPriceTypeView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_price_type, "field 'mPriceTypeView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceView'", TextView.class);
    target.mPriceRefundParentView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.linear_price_refund_parent, "field 'mPriceRefundParentView'", LinearLayout.class);
    target.mPriceRefundView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_price_refund, "field 'mPriceRefundView'", TextView.class);
    // Views that are both a field and a click target are found untyped first and then cast, so one
    // lookup serves both the field and the listener; the description names both uses so a missing
    // view is reported for each.
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_service_gray, "field 'mServiceGrayView' and method 'onClick'");
    target.mServiceGrayView = Utils.castView(view, com.teldanix.client.R.id.text_service_gray, "field 'mServiceGrayView'", TextView.class);
    serviceGrayView = view;
    // Every listener forwards to the same target.onClick, so the activity must tell the six views
    // apart by view ID; the debouncing base class drops rapid repeat clicks, and the
    // instrumentation enter and exit calls bracket the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_cancel, "field 'mCancelView' and method 'onClick'");
    target.mCancelView = Utils.castView(view, com.teldanix.client.R.id.text_cancel, "field 'mCancelView'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The pay button's ID is taken from com.jk.dynamic.R rather than from the client or personal R
    // classes.
    view = Utils.findRequiredView(source, com.jk.dynamic.R.id.text_pay, "field 'mPayView' and method 'onClick'");
    target.mPayView = Utils.castView(view, com.jk.dynamic.R.id.text_pay, "field 'mPayView'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_service, "field 'mServiceView' and method 'onClick'");
    target.mServiceView = Utils.castView(view, com.teldanix.client.R.id.text_service, "field 'mServiceView'", TextView.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The back and copy views have no field in the activity; they are looked up only to receive
    // the shared click handler.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_copy, "method 'onClick'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing, so a second unbind call
    // fails the null check with IllegalStateException instead of clearing twice.
    CheckOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set; any field added to the constructor must also be
    // cleared here.
    target.mRequestView = null;
    target.mStatusImageView = null;
    target.mStatusTextView = null;
    target.mStatusDescribeView = null;
    target.mRecyclerView = null;
    target.mNumberView = null;
    target.mPatientView = null;
    target.mOrderDateView = null;
    target.mPriceRawView = null;
    target.mPriceTypeView = null;
    target.mPriceView = null;
    target.mPriceRefundParentView = null;
    target.mPriceRefundView = null;
    target.mServiceGrayView = null;
    target.mCancelView = null;
    target.mPayView = null;
    target.mServiceView = null;

    // Each listener's anonymous class holds the target, so it is detached before the stored view
    // is dropped; the six views here match the six listeners set in the constructor.
    serviceGrayView.setOnClickListener(null);
    serviceGrayView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    payView.setOnClickListener(null);
    payView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    backView.setOnClickListener(null);
    backView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
