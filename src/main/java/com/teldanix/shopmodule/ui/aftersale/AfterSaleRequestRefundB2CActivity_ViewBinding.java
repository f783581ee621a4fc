/*
 * Binds the refund-request activity's views from a root view into the activity's fields and sends
 * clicks on five of them to the activity's single onViewClicked method. The constructor does every
 * lookup and listener registration in one pass. Each clickable view is also kept in a field of
 * this object so unbind can detach its listener. unbind then clears the activity's view fields and
 * those listeners. The binding is meant to be built once and unbound once, since a second unbind
 * throws.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.GridViewNoSlide;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.teldanix.shopmodule.widget.NumberEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AfterSaleRequestRefundB2CActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the "already cleared" marker.
   */
  private AfterSaleRequestRefundB2CActivity target;

  /**
   * Click targets are kept here only so unbind can call setOnClickListener(null) on the same view
   * objects that got listeners.
   */
  private View statusEditClickView;

  private View causeEditClickView;

  private View buttonClickView;

  private View explanationClickView;

  private View finishClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or every required lookup below fails.
   */
  public AfterSaleRequestRefundB2CActivity_ViewBinding(AfterSaleRequestRefundB2CActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleRequestRefundB2CActivity_ViewBinding(final AfterSaleRequestRefundB2CActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, using the quoted description in its
    // message, when the id is absent under source or the view is not of the given class, so a
    // layout change that drops or retypes any of these ids fails here at bind time.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleView'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mContentView'", LinearLayout.class);
    target.mShopView = Utils.findRequiredViewAsType(source, R.id.text_shop, "field 'mShopView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mNameView'", TextView.class);
    target.mProductDescribeView = Utils.findRequiredViewAsType(source, R.id.text_product_describe, "field 'mProductDescribeView'", TextView.class);
    target.mNumberControlView = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumberControlView'", NumberControlView.class);
    target.mStatusParentView = Utils.findRequiredViewAsType(source, R.id.linear_status, "field 'mStatusParentView'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast. The same instance then backs the field and receives the listener, and is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.edit_status, "field 'mStatusEditView' and method 'onViewClicked'");
    target.mStatusEditView = Utils.castView(view, R.id.edit_status, "field 'mStatusEditView'", EditText.class);
    statusEditClickView = view;
    // Every listener in this class calls the same target.onViewClicked, so that method must tell
    // the sources apart by the clicked view's id. DebouncingOnClickListener drops extra clicks
    // that arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity callback runs between the instrumentation enter and exit calls, so both see
        // the same view and listener.
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Bound as plain View with no cast, so any view type under this id is accepted.
    target.mStatusLineView = Utils.findRequiredView(source, R.id.view_status_line, "field 'mStatusLineView'");
    target.mStatusErrorView = Utils.findRequiredViewAsType(source, R.id.text_status_error, "field 'mStatusErrorView'", TextView.class);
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
    target.mCauseLineView = Utils.findRequiredView(source, R.id.view_cause_line, "field 'mCauseLineView'");
    target.mCauseErrorView = Utils.findRequiredViewAsType(source, R.id.text_cause_error, "field 'mCauseErrorView'", TextView.class);
    target.mPriceEditView = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'mPriceEditView'", EditText.class);
    target.mDescribeView = Utils.findRequiredViewAsType(source, R.id.text_describe, "field 'mDescribeView'", TextView.class);
    target.mDescribeEditView = Utils.findRequiredViewAsType(source, R.id.edit_describe, "field 'mDescribeEditView'", NumberEditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid, "field 'mGridView'", GridViewNoSlide.class);
    // R.id.button is both the mButtonView field and a click target, unlike in the O2O binding
    // where the clickable view is its parent.
    view = Utils.findRequiredView(source, R.id.button, "field 'mButtonView' and method 'onViewClicked'");
    target.mButtonView = Utils.castView(view, R.id.button, "field 'mButtonView'", Button.class);
    buttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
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
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyView.class);
    // button_finish has no field in the activity. It is looked up only for its click and kept in
    // finishClickView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onViewClicked'");
    finishClickView = view;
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
    // target is copied to a local and the field is nulled before any clearing, so a repeated call
    // hits the null check and throws instead of clearing twice.
    AfterSaleRequestRefundB2CActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to views of the layout it bound.
    target.mTitleView = null;
    target.mContentView = null;
    target.mShopView = null;
    target.mImageView = null;
    target.mNameView = null;
    target.mProductDescribeView = null;
    target.mNumberControlView = null;
    target.mStatusParentView = null;
    target.mStatusEditView = null;
    target.mStatusLineView = null;
    target.mStatusErrorView = null;
    target.mCauseEditView = null;
    target.mCauseLineView = null;
    target.mCauseErrorView = null;
    target.mPriceEditView = null;
    target.mDescribeView = null;
    target.mDescribeEditView = null;
    target.mGridView = null;
    target.mButtonView = null;
    target.mIvExplanationOfRefund = null;
    target.mEmptyLayout = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the activity reachable. The click-view fields are nulled afterwards, which means a
    // second unbind would fail here too if it got past the check above.
    statusEditClickView.setOnClickListener(null);
    statusEditClickView = null;
    causeEditClickView.setOnClickListener(null);
    causeEditClickView = null;
    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
    explanationClickView.setOnClickListener(null);
    explanationClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
  }
}
