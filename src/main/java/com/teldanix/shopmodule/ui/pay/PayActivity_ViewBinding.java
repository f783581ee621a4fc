/*
 * Binds the PayActivity layout's views to the activity's fields and routes clicks on two of them
 * to its onViewClicked. The constructor looks up each required view by id inside the source view.
 * It keeps the two clickable views in fields so that unbind can detach their listeners. unbind
 * works once and throws on any later call.
 */
package com.teldanix.shopmodule.ui.pay;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View view2131492992;

  private View view2131493242;

  public PayActivity_ViewBinding(PayActivity target) {
    // With no explicit source, ids are looked up in the window's decor view, so they may sit
    // anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mContentView'", LinearLayout.class);
    // empty_layout both fills mNoDataView and gets a listener, so it is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.empty_layout, "field 'mNoDataView' and method 'onViewClicked'");
    target.mNoDataView = view;
    view2131492992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Instrumentation enter and exit calls wrap the handler, and exit runs only if
        // onViewClicked returns normally.
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTimeView'", CountDownTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    // No field receives this view, so view2131493242 is unbind's only reference to it.
    view = Utils.findRequiredView(source, R.id.button_sure, "method 'onViewClicked'");
    view2131493242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.ll_root = null;
    target.mContentView = null;
    target.mNoDataView = null;
    target.mPriceView = null;
    target.mTimeView = null;
    target.mRecyclerView = null;
    target.btnBack = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity.
    view2131492992.setOnClickListener(null);
    view2131492992 = null;
    view2131493242.setOnClickListener(null);
    view2131493242 = null;
  }
}
