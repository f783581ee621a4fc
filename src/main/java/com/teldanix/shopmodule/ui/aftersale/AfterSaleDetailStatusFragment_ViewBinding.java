/*
 * Wires AfterSaleDetailStatusFragment to a view tree its caller passes in. Each view found by id
 * goes into the fragment's field, and seven of them also get a click listener that calls the
 * fragment's onClick. unbind clears all the fields and then the listeners, after which the
 * fragment's view fields are null. Unlike the activity binding, there is no one-argument
 * constructor, so the root to search must always be passed in.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.teldanix.shopmodule.widget.ListViewNoSlide;

/**
 * Implements Unbinder; the holder of this object ends the binding with a single unbind call.
 */
public class AfterSaleDetailStatusFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value on entry to unbind means it already
   * ran.
   */
  private AfterSaleDetailStatusFragment target;

  /**
   * Holders for the seven clickable views. Each of these also has a fragment field, but unbind
   * nulls those fields before detaching listeners, so it needs its own references.
   */
  private View view13064;

  private View view13002;

  private View view13005;

  private View view13008;

  private View view13001;

  private View view13063;

  private View view13061;

  /**
   * source must contain every id below. The first id that is missing or of the wrong type throws
   * IllegalStateException and stops binding there.
   */
  public AfterSaleDetailStatusFragment_ViewBinding(final AfterSaleDetailStatusFragment target, View source) {
    this.target = target;

    View view;
    // Display views are bound as fields only, through mExplainView; none of them gets a listener
    // here.
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mStatusView'", TextView.class);
    // text_date is the countdown view in this layout and text_status_describe is a plain TextView,
    // the reverse of the activity binding. The two bindings expect different widgets under the
    // same ids.
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mDateView'", CountDownTextView.class);
    target.mStatusDescribeView = Utils.findRequiredViewAsType(source, R.id.text_status_describe, "field 'mStatusDescribeView'", TextView.class);
    // The price, ticket and address groups each have a LinearLayout parent bound alongside their
    // texts.
    target.mPriceParentView = Utils.findRequiredViewAsType(source, R.id.linear_price, "field 'mPriceParentView'", LinearLayout.class);
    target.mPriceCountView = Utils.findRequiredViewAsType(source, R.id.text_price_count, "field 'mPriceCountView'", TextView.class);
    target.mTicketParentView = Utils.findRequiredViewAsType(source, R.id.linear_ticket, "field 'mTicketParentView'", LinearLayout.class);
    target.mTicketTypeView = Utils.findRequiredViewAsType(source, R.id.text_ticket_type, "field 'mTicketTypeView'", TextView.class);
    target.mTicketView = Utils.findRequiredViewAsType(source, R.id.text_ticket, "field 'mTicketView'", TextView.class);
    target.mPayTypeView = Utils.findRequiredViewAsType(source, R.id.text_pay_type, "field 'mPayTypeView'", TextView.class);
    target.mPayView = Utils.findRequiredViewAsType(source, R.id.text_pay, "field 'mPayView'", TextView.class);
    target.mAddressParentView = Utils.findRequiredViewAsType(source, R.id.linear_address, "field 'mAddressParentView'", LinearLayout.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mNameView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mAddressView'", TextView.class);
    target.mAddressDetailView = Utils.findRequiredViewAsType(source, R.id.text_address_detail, "field 'mAddressDetailView'", TextView.class);
    target.mExplainView = Utils.findRequiredViewAsType(source, R.id.text_explain, "field 'mExplainView'", TextView.class);
    // The whole linear_logistics_address row is the click target, and it is bound as a
    // LinearLayout field as well.
    view = Utils.findRequiredView(source, R.id.linear_logistics_address, "field 'mLogisticsParentView' and method 'onClick'");
    target.mLogisticsParentView = Utils.castView(view, R.id.linear_logistics_address, "field 'mLogisticsParentView'", LinearLayout.class);
    view13064 = view;
    // Debounced like every listener here, so a fast second tap before the main thread moves on is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The NBSActionInstrumentation calls bracket the shared handler. All seven listeners call
        // the same target.onClick, which tells them apart by clickedView's id.
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The logistics texts, the list and the button parent are fields only.
    target.mLogisticsView = Utils.findRequiredViewAsType(source, R.id.text_logistics, "field 'mLogisticsView'", TextView.class);
    target.mLogisticsDateView = Utils.findRequiredViewAsType(source, R.id.text_logistics_date, "field 'mLogisticsDateView'", TextView.class);
    // list_view must be a ListViewNoSlide, or the cast fails while binding.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListViewNoSlide.class);
    target.mDescribeView = Utils.findRequiredViewAsType(source, R.id.text_describe, "field 'mDescribeView'", TextView.class);
    target.mButtonParentView = Utils.findRequiredViewAsType(source, R.id.linear_button, "field 'mButtonParentView'", LinearLayout.class);
    // The four action buttons are bound as Button, so each id must name a Button or a subclass of
    // it in the layout.
    view = Utils.findRequiredView(source, R.id.btn_contact_service, "field 'mContactServiceView' and method 'onClick'");
    target.mContactServiceView = Utils.castView(view, R.id.btn_contact_service, "field 'mContactServiceView'", Button.class);
    view13002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Same field-plus-listener pattern as btn_contact_service; view13005 keeps this view for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_repeal_request, "field 'mRepealRequestView' and method 'onClick'");
    target.mRepealRequestView = Utils.castView(view, R.id.btn_repeal_request, "field 'mRepealRequestView'", Button.class);
    view13005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_request, "field 'mUpdateRequestView' and method 'onClick'");
    target.mUpdateRequestView = Utils.castView(view, R.id.btn_update_request, "field 'mUpdateRequestView'", Button.class);
    view13008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // btn_commit_account_number is the last button; like the others, it shares onClick.
    view = Utils.findRequiredView(source, R.id.btn_commit_account_number, "field 'mCommitNumberView' and method 'onClick'");
    target.mCommitNumberView = Utils.castView(view, R.id.btn_commit_account_number, "field 'mCommitNumberView'", Button.class);
    view13001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // linear_history and linear_comment are LinearLayout rows that act as click targets, bound the
    // same way as the logistics row.
    view = Utils.findRequiredView(source, R.id.linear_history, "field 'mHistoryView' and method 'onClick'");
    target.mHistoryView = Utils.castView(view, R.id.linear_history, "field 'mHistoryView'", LinearLayout.class);
    view13063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_comment, "field 'mCommentView' and method 'onClick'");
    target.mCommentView = Utils.castView(view, R.id.linear_comment, "field 'mCommentView'", LinearLayout.class);
    view13061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // Takes target into a local and nulls the field first, so a repeat call throws
    // IllegalStateException before anything is cleared twice.
    AfterSaleDetailStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-seven fields set by the constructor are nulled, the clickable ones included, and
    // the fragment must not read them after this.
    target.mStatusView = null;
    target.mDateView = null;
    target.mStatusDescribeView = null;
    target.mPriceParentView = null;
    target.mPriceCountView = null;
    target.mTicketParentView = null;
    target.mTicketTypeView = null;
    target.mTicketView = null;
    target.mPayTypeView = null;
    target.mPayView = null;
    target.mAddressParentView = null;
    target.mNameView = null;
    target.mAddressView = null;
    target.mAddressDetailView = null;
    target.mExplainView = null;
    target.mLogisticsParentView = null;
    target.mLogisticsView = null;
    target.mLogisticsDateView = null;
    target.mListView = null;
    target.mDescribeView = null;
    target.mButtonParentView = null;
    target.mContactServiceView = null;
    target.mRepealRequestView = null;
    target.mUpdateRequestView = null;
    target.mCommitNumberView = null;
    target.mHistoryView = null;
    target.mCommentView = null;

    // Each listener is removed through its holder and then the holder is nulled, so the views stop
    // pointing back at the fragment through target.onClick.
    view13064.setOnClickListener(null);
    view13064 = null;
    view13002.setOnClickListener(null);
    view13002 = null;
    view13005.setOnClickListener(null);
    view13005 = null;
    view13008.setOnClickListener(null);
    view13008 = null;
    view13001.setOnClickListener(null);
    view13001 = null;
    view13063.setOnClickListener(null);
    view13063 = null;
    view13061.setOnClickListener(null);
    view13061 = null;
  }
}
