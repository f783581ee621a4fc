/*
 * Binds the activity's view fields and click handlers to a given view tree and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as the source. Each
 * required lookup throws if its id is missing, naming the field or method in the message. Clicks
 * on the empty layout and both option rows go to onViewClicked through debouncing listeners that
 * are wrapped in click tracing calls. Those three views are kept in fields so unbind can detach
 * their listeners. unbind works once, and a second call throws IllegalStateException.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AfterSaleSelectServiceTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and then used to detect a repeated call.
   */
  private AfterSaleSelectServiceTypeActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View viewReturnPrice;

  private View viewReturnAll;

  private View viewEmptyLayout;

  public AfterSaleSelectServiceTypeActivity_ViewBinding(
      AfterSaleSelectServiceTypeActivity activity) {
    this(activity,
        activity.getWindow().getDecorView());
  }

  public AfterSaleSelectServiceTypeActivity_ViewBinding(
      final AfterSaleSelectServiceTypeActivity target, View source) {
    this.target = target;
    target.mContentView = Utils
        .<LinearLayout>findRequiredViewAsType(source, R.id.linear_content, "field 'mContentView'",
            LinearLayout.class);
    // The empty layout both fills a field and takes a click handler, so a single lookup serves
    // both.
    View view = Utils
        .findRequiredView(source, R.id.empty_layout, "field 'mNoDataView' and method 'onViewClicked'");
    target.mNoDataView = view;
    this.viewEmptyLayout = view;
    // The debouncing listener suppresses rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit tracing calls bracket the handler so that this click is recorded
        // around it.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mShopView = Utils
        .<TextView>findRequiredViewAsType(source, R.id.text_shop, "field 'mShopView'",
            TextView.class);
    target.mImageView = Utils
        .<ImageView>findRequiredViewAsType(source, R.id.image, "field 'mImageView'",
            ImageView.class);
    target.mNameView = Utils
        .<TextView>findRequiredViewAsType(source, R.id.text_name, "field 'mNameView'",
            TextView.class);
    target.mDescribeView = Utils
        .<TextView>findRequiredViewAsType(source, R.id.text_describe, "field 'mDescribeView'",
            TextView.class);
    // The two option rows get no field; only their listeners are bound.
    view = Utils
        .findRequiredView(source, R.id.linear_return_price, "method 'onViewClicked'");
    this.viewReturnPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils
        .findRequiredView(source, R.id.linear_return_all, "method 'onViewClicked'");
    this.viewReturnAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AfterSaleSelectServiceTypeActivity afterSaleSelectServiceTypeActivity = this.target;
    if (afterSaleSelectServiceTypeActivity != null) {
      // Cleared first, so that a repeated unbind reaches the exception below.
      this.target = null;
      afterSaleSelectServiceTypeActivity.mContentView = null;
      afterSaleSelectServiceTypeActivity.mNoDataView = null;
      afterSaleSelectServiceTypeActivity.mShopView = null;
      afterSaleSelectServiceTypeActivity.mImageView = null;
      afterSaleSelectServiceTypeActivity.mNameView = null;
      afterSaleSelectServiceTypeActivity.mDescribeView = null;
      // Detaching the listeners stops clicks from reaching a target whose view fields are now
      // null.
      this.viewEmptyLayout.setOnClickListener(null);
      this.viewEmptyLayout = null;
      this.viewReturnPrice.setOnClickListener(null);
      this.viewReturnPrice = null;
      this.viewReturnAll.setOnClickListener(null);
      this.viewReturnAll = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
