/*
 * Connects AfterSaleRequestRefundB2CEditActivity to its layout. The constructor finds each view by
 * id in the source view and stores it in an activity field. It also routes clicks on four of them
 * to the activity's onViewClicked. Those four views are kept in this object's own fields, because
 * unbind must reach them again to remove the listeners. unbind undoes all of this once, clearing
 * the activity's fields and the listeners, and refuses a second call.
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

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.GridViewNoSlide;
import com.teldanix.shopmodule.widget.NumberControlView;

public class AfterSaleRequestRefundB2CEditActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private AfterSaleRequestRefundB2CEditActivity target;

  /**
   * The views that have click listeners, kept only so unbind can detach them.
   */
  private View view13031;

  private View view13023;

  private View view13009;

  private View view13049;

  /**
   * Binds against the activity's whole window, so every id is looked up under its decor view.
   */
  public AfterSaleRequestRefundB2CEditActivity_ViewBinding(AfterSaleRequestRefundB2CEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleRequestRefundB2CEditActivity_ViewBinding(final AfterSaleRequestRefundB2CEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", LinearLayout.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", LinearLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyView.class);
    target.mShopView = Utils.findRequiredViewAsType(source, R.id.view, "field 'mShopView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mNameView'", TextView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.product_number, "field 'mNumberView'", TextView.class);
    target.mProductPriceView = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'mProductPriceView'", TextView.class);
    target.mExplanationOfRefund = Utils.findRequiredViewAsType(source, R.id.explanation_of_refund, "field 'mExplanationOfRefund'", TextView.class);
    target.mProductDescribeView = Utils.findRequiredViewAsType(source, R.id.product_describe, "field 'mProductDescribeView'", TextView.class);
    target.mDescribeView = Utils.findRequiredViewAsType(source, R.id.price_describe, "field 'mDescribeView'", TextView.class);
    target.mProductNumberView = Utils.findRequiredViewAsType(source, R.id.product_select_number, "field 'mProductNumberView'", TextView.class);
    // Clickable views are found and cast in two steps because the plain View is also needed to
    // attach the listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.edit_status, "field 'mStatusEditView' and method 'onViewClicked'");
    target.mStatusEditView = Utils.castView(view, R.id.edit_status, "field 'mStatusEditView'", EditText.class);
    view13031 = view;
    // The debouncing listener ignores a click that follows another before the main thread runs its
    // re-enable post, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The click is reported to the NetworkBench agent, with enter before and exit after
        // onViewClicked, so the handler runs inside that span.
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        // Passes the clicked view, so the one handler shared by all four views can tell them
        // apart.
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_cause, "field 'mCauseEditView' and method 'onViewClicked'");
    target.mCauseEditView = Utils.castView(view, R.id.edit_cause, "field 'mCauseEditView'", EditText.class);
    view13023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mDescribeEditView = Utils.findRequiredViewAsType(source, R.id.edit_describe, "field 'mDescribeEditView'", EditText.class);
    target.mPriceEditView = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'mPriceEditView'", EditText.class);
    target.mStatusParentView = Utils.findRequiredViewAsType(source, R.id.status_parent_view, "field 'mStatusParentView'", LinearLayout.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", GridViewNoSlide.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mButtonView' and method 'onViewClicked'");
    target.mButtonView = Utils.castView(view, R.id.button, "field 'mButtonView'", Button.class);
    view13009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_explanation_of_refund, "field 'mIvExplanationOfRefund' and method 'onViewClicked'");
    target.mIvExplanationOfRefund = Utils.castView(view, R.id.iv_explanation_of_refund, "field 'mIvExplanationOfRefund'", TextView.class);
    view13049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mNumberControlView = Utils.findRequiredViewAsType(source, R.id.number_view, "field 'mNumberControlView'", NumberControlView.class);
  }

  /**
   * Clears the activity's view fields, then detaches the four listeners, since each listener holds
   * the activity it calls.
   */
  @Override
  public void unbind() {
    AfterSaleRequestRefundB2CEditActivity target = this.target;
    // A second call throws here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above.
    this.target = null;

    target.mContentView = null;
    target.mNoDataView = null;
    target.mEmptyLayout = null;
    target.mShopView = null;
    target.mImageView = null;
    target.mNameView = null;
    target.mNumberView = null;
    target.mProductPriceView = null;
    target.mExplanationOfRefund = null;
    target.mProductDescribeView = null;
    target.mDescribeView = null;
    target.mProductNumberView = null;
    target.mStatusEditView = null;
    target.mCauseEditView = null;
    target.mDescribeEditView = null;
    target.mPriceEditView = null;
    target.mStatusParentView = null;
    target.mGridView = null;
    target.mButtonView = null;
    target.mIvExplanationOfRefund = null;
    target.mNumberControlView = null;

    // Removing the anonymous listener lets the view drop the activity reference that the listener
    // captured.
    view13031.setOnClickListener(null);
    view13031 = null;
    view13023.setOnClickListener(null);
    view13023 = null;
    view13009.setOnClickListener(null);
    view13009 = null;
    view13049.setOnClickListener(null);
    view13049 = null;
  }
}
