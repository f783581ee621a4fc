/*
 * Connects AfterSaleWriteLogisticsActivity to its logistics form layout. The constructor stores
 * each found view in an activity field. It also routes clicks on the company field, the commit
 * text and the finish button to onViewClicked. The three clickable views are also kept here so
 * unbind can remove their listeners. unbind clears the activity's fields, detaches the listeners
 * and throws if called again.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RTextView;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.GridViewNoSlide;
import com.teldanix.shopmodule.widget.NumberEditText;

public class AfterSaleWriteLogisticsActivity_ViewBinding implements Unbinder {
  private AfterSaleWriteLogisticsActivity target;

  /**
   * The three click-bound views, kept only for unbind.
   */
  private View view13024;

  private View view13172;

  private View view13011;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public AfterSaleWriteLogisticsActivity_ViewBinding(AfterSaleWriteLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleWriteLogisticsActivity_ViewBinding(final AfterSaleWriteLogisticsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws, and the quoted text names the field in that
    // error.
    target.mShopView = Utils.findRequiredViewAsType(source, R.id.shop_view, "field 'mShopView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNumberEditView = Utils.findRequiredViewAsType(source, R.id.number_edit_view, "field 'mNumberEditView'", EditText.class);
    // The company EditText gets a click listener as well as a field, so a tap on it reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.edit_company, "field 'mCompanyView' and method 'onViewClicked'");
    target.mCompanyView = Utils.castView(view, R.id.edit_company, "field 'mCompanyView'", EditText.class);
    view13024 = view;
    // Debounced, so a second tap before the main thread re-enables clicks is ignored; the
    // NetworkBench calls wrap the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mPhoneEditView = Utils.findRequiredViewAsType(source, R.id.phone_edit_view, "field 'mPhoneEditView'", EditText.class);
    // This field must be a NumberEditText, not just any EditText.
    target.mDescribeEditView = Utils.findRequiredViewAsType(source, R.id.describe_edit_view, "field 'mDescribeEditView'", NumberEditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", GridViewNoSlide.class);
    view = Utils.findRequiredView(source, R.id.text_commit, "field 'mCommitView' and method 'onViewClicked'");
    target.mCommitView = Utils.castView(view, R.id.text_commit, "field 'mCommitView'", RTextView.class);
    view13172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Divider lines are bound as plain View, so only their presence is checked; the error texts
    // must be TextViews.
    target.mNumberLineView = Utils.findRequiredView(source, R.id.view_number_line, "field 'mNumberLineView'");
    target.mNumberErrorView = Utils.findRequiredViewAsType(source, R.id.text_number_error, "field 'mNumberErrorView'", TextView.class);
    target.mCompanyLineView = Utils.findRequiredView(source, R.id.view_company_line, "field 'mCompanyLineView'");
    target.mCompanyErrorView = Utils.findRequiredViewAsType(source, R.id.text_company_error, "field 'mCompanyErrorView'", TextView.class);
    target.mPhoneLineView = Utils.findRequiredView(source, R.id.view_phone_line, "field 'mPhoneLineView'");
    target.mPhoneErrorView = Utils.findRequiredViewAsType(source, R.id.text_phone_error, "field 'mPhoneErrorView'", TextView.class);
    // The finish button gets a listener but no activity field, so unbind detaches its listener and
    // has no field of it to clear.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onViewClicked'");
    view13011 = view;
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
   * Clears the activity's fields before detaching the listeners; the target check makes a second
   * call throw.
   */
  @Override
  public void unbind() {
    AfterSaleWriteLogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopView = null;
    target.mRecyclerView = null;
    target.mNumberEditView = null;
    target.mCompanyView = null;
    target.mPhoneEditView = null;
    target.mDescribeEditView = null;
    target.mGridView = null;
    target.mCommitView = null;
    target.mNumberLineView = null;
    target.mNumberErrorView = null;
    target.mCompanyLineView = null;
    target.mCompanyErrorView = null;
    target.mPhoneLineView = null;
    target.mPhoneErrorView = null;

    // Removing each listener drops the activity reference that the anonymous listener captured.
    view13024.setOnClickListener(null);
    view13024 = null;
    view13172.setOnClickListener(null);
    view13172 = null;
    view13011.setOnClickListener(null);
    view13011 = null;
  }
}
