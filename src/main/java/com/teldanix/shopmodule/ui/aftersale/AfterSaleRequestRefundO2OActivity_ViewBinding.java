/*
 * Binds the O2O refund-request activity's views from a root view into its fields. Clicks on six
 * views go to its single onViewClicked method. Three of those six (text_service, linear_check,
 * button_parent) exist only as click targets and have no field. The constructor performs every
 * lookup and listener registration, and unbind later clears the fields and detaches each stored
 * listener. unbind may run only once per binding.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.GridViewNoSlide;
import com.teldanix.shopmodule.widget.NumberEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AfterSaleRequestRefundO2OActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which throws if it finds it already null.
   */
  private AfterSaleRequestRefundO2OActivity target;

  /**
   * Holds each view that got a click listener so unbind can remove exactly those listeners.
   */
  private View emptyClickView;

  private View causeEditClickView;

  private View explanationClickView;

  private View serviceClickView;

  private View checkClickView;

  private View buttonParentClickView;

  public AfterSaleRequestRefundO2OActivity_ViewBinding(AfterSaleRequestRefundO2OActivity target) {
    // Lookups start from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleRequestRefundO2OActivity_ViewBinding(final AfterSaleRequestRefundO2OActivity target,
      View source) {
    this.target = target;

    View view;
    // Any missing id or wrong view class makes findRequiredViewAsType throw IllegalStateException
    // naming the field, so layout edits surface when the binding is built.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mContentView'", LinearLayout.class);
    // empty_layout is stored as a plain View with no cast, and its clicks reach onViewClicked like
    // the others.
    view = Utils.findRequiredView(source, R.id.empty_layout, "field 'mNoDataView' and method 'onViewClicked'");
    target.mNoDataView = view;
    emptyClickView = view;
    // All listeners here call target.onViewClicked, which has to branch on the view id. The
    // debouncing base class ignores clicks that come before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mShopView = Utils.findRequiredViewAsType(source, R.id.text_shop, "field 'mShopView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mFreightView = Utils.findRequiredViewAsType(source, R.id.text_freight, "field 'mFreightView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_cause, "field 'mCauseEditView' and method 'onViewClicked'");
    target.mCauseEditView = Utils.castView(view, R.id.edit_cause, "field 'mCauseEditView'", EditText.class);
    causeEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // This layout uses view_line_cause, not the B2C binding's view_cause_line, for the same field
    // name.
    target.mCauseLineView = Utils.findRequiredView(source, R.id.view_line_cause, "field 'mCauseLineView'");
    target.mCauseErrorView = Utils.findRequiredViewAsType(source, R.id.text_cause_error, "field 'mCauseErrorView'", TextView.class);
    target.mDescribeEditView = Utils.findRequiredViewAsType(source, R.id.edit_describe, "field 'mDescribeEditView'", NumberEditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid, "field 'mGridView'", GridViewNoSlide.class);
    target.mCheckView = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'mCheckView'", ImageView.class);
    target.mPriceKeyView = Utils.findRequiredViewAsType(source, R.id.text_price_key, "field 'mPriceKeyView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceView'", TextView.class);
    // mButtonView gets no listener. Taps on the purchase area are taken by button_parent further
    // down.
    target.mButtonView = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButtonView'", Button.class);
    view = Utils.findRequiredView(source, R.id.iv_explanation_of_refund, "field 'mIvExplanationOfRefund' and method 'onViewClicked'");
    target.mIvExplanationOfRefund = Utils.castView(view, R.id.iv_explanation_of_refund, "field 'mIvExplanationOfRefund'", ImageView.class);
    explanationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Click-only view with no field. It is stored solely so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.text_service, "method 'onViewClicked'");
    serviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The whole linear_check row is the click target, while mCheckView, the image inside it, has
    // no listener of its own.
    view = Utils.findRequiredView(source, R.id.linear_check, "method 'onViewClicked'");
    checkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_parent, "method 'onViewClicked'");
    buttonParentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy plus nulling this.target first makes a second unbind throw at the null check.
    AfterSaleRequestRefundO2OActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the activity drop its references to the bound views.
    target.mContentView = null;
    target.mNoDataView = null;
    target.mShopView = null;
    target.mRecyclerView = null;
    target.mFreightView = null;
    target.mCauseEditView = null;
    target.mCauseLineView = null;
    target.mCauseErrorView = null;
    target.mDescribeEditView = null;
    target.mGridView = null;
    target.mCheckView = null;
    target.mPriceKeyView = null;
    target.mPriceView = null;
    target.mButtonView = null;
    target.mIvExplanationOfRefund = null;

    // The listeners capture target, so detaching them keeps the views from holding the activity.
    emptyClickView.setOnClickListener(null);
    emptyClickView = null;
    causeEditClickView.setOnClickListener(null);
    causeEditClickView = null;
    explanationClickView.setOnClickListener(null);
    explanationClickView = null;
    serviceClickView.setOnClickListener(null);
    serviceClickView = null;
    checkClickView.setOnClickListener(null);
    checkClickView = null;
    buttonParentClickView.setOnClickListener(null);
    buttonParentClickView = null;
  }
}
