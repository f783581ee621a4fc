/*
 * Connects the after-sale comment screen's fields to the views in its layout and routes taps on
 * the submit button to onViewClicked. The constructor looks up and casts each required view and
 * attaches the click listener. unbind later clears those same fields and the listener, and it may
 * run only once.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.NumberEditText;
import com.teldanix.shopmodule.widget.RatingBar;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AfterSaleCommentActivity_ViewBinding implements Unbinder {
  private AfterSaleCommentActivity target;

  private View viewButton;

  public AfterSaleCommentActivity_ViewBinding(AfterSaleCommentActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleCommentActivity_ViewBinding(final AfterSaleCommentActivity target, View source) {
    this.target = target;

    View view;
    target.mShopView = Utils.findRequiredViewAsType(source, R.id.text_shop, "field 'mShopView'", TextView.class);
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.rating, "field 'mRatingView'", RatingBar.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mStatusView'", TextView.class);
    target.mDescribeEditView = Utils.findRequiredViewAsType(source, R.id.edit_describe, "field 'mDescribeEditView'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mButtonView' and method 'onViewClicked'");
    target.mButtonView = Utils.castView(view, R.id.button, "field 'mButtonView'", Button.class);
    viewButton = view;
    // Debounced listener; the instrumentation enter and exit calls bracket each forwarded click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AfterSaleCommentActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopView = null;
    target.mRatingView = null;
    target.mStatusView = null;
    target.mDescribeEditView = null;
    target.mButtonView = null;

    // viewButton is kept in its own field so the listener can still be removed here after the
    // target's button field has been cleared.
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
