/*
 * Wires OrderDetailInfoFragment's annotated fields and click handler to the views under a layout
 * root. The constructor looks up each required id, checks and casts the view to the field's type,
 * and assigns it. It then puts a debouncing listener on the copy view that forwards clicks to
 * target.onClick. unbind undoes all of this: it nulls the fields, detaches the listener and clears
 * target, so the fragment's own null checks see the views as gone. unbind may run only once per
 * binding.
 */
package com.teldanix.shopmodule.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class OrderDetailInfoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what the repeat-unbind check tests.
   */
  private OrderDetailInfoFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View view18f2;

  public OrderDetailInfoFragment_ViewBinding(final OrderDetailInfoFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException when the id is missing or the view is not the requested class;
    // the quoted field name goes into that message.
    target.mPriceCountView = Utils.findRequiredViewAsType(source, R.id.text_price_count, "field 'mPriceCountView'", TextView.class);
    target.mPriceFreightTagView = Utils.findRequiredViewAsType(source, R.id.text_price_freight_tag, "field 'mPriceFreightTagView'", TextView.class);
    target.mPriceFreightView = Utils.findRequiredViewAsType(source, R.id.text_price_freight, "field 'mPriceFreightView'", TextView.class);
    target.mPriceSubtractionView = Utils.findRequiredViewAsType(source, R.id.text_price_subtraction, "field 'mPriceSubtractionView'", TextView.class);
    target.mPriceActualView = Utils.findRequiredViewAsType(source, R.id.text_price_actual, "field 'mPriceActualView'", TextView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mNumberView'", TextView.class);
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mDateView'", TextView.class);
    target.mPayGatewayView = Utils.findRequiredViewAsType(source, R.id.text_pay_gateway, "field 'mPayGatewayView'", TextView.class);
    target.mTypeParentView = Utils.findRequiredViewAsType(source, R.id.linear_type_parent, "field 'mTypeParentView'", LinearLayout.class);
    target.mTypeTagView = Utils.findRequiredViewAsType(source, R.id.text_type_tag, "field 'mTypeTagView'", TextView.class);
    target.mTypeView = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'mTypeView'", TextView.class);
    target.mMessageParentView = Utils.findRequiredViewAsType(source, R.id.linear_message_parent, "field 'mMessageParentView'", LinearLayout.class);
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'mMessageView'", TextView.class);
    target.mTipsView = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'mTipsView'", TextView.class);
    // The description string names the handler in the error raised if the copy view is missing.
    view18f2 = Utils.findRequiredView(source, R.id.text_copy, "method 'onClick'");
    // DebouncingOnClickListener ignores clicks that arrive before its reset runs on the main
    // thread, so a rapid double tap calls onClick once.
    view18f2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here `this` is the anonymous listener, not the fragment, so the instrumentation sees the
        // listener as the click handler.
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailInfoFragment target = this.target;
    // A second unbind finds target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriceCountView = null;
    target.mPriceFreightTagView = null;
    target.mPriceFreightView = null;
    target.mPriceSubtractionView = null;
    target.mPriceActualView = null;
    target.mNumberView = null;
    target.mDateView = null;
    target.mPayGatewayView = null;
    target.mTypeParentView = null;
    target.mTypeTagView = null;
    target.mTypeView = null;
    target.mMessageParentView = null;
    target.mMessageView = null;
    target.mTipsView = null;

    // Detaching the listener stops the view from holding the anonymous listener, which refers to
    // the fragment.
    view18f2.setOnClickListener(null);
    view18f2 = null;
  }
}
