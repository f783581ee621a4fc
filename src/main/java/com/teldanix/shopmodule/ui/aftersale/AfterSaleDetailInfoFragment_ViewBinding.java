/*
 * Binds and clears the fragment's view fields. The constructor looks each view up by id in the
 * inflated source and stores it in the target. unbind nulls the same eight fields, which is what
 * makes bindData's null check return early afterwards.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;

public class AfterSaleDetailInfoFragment_ViewBinding implements Unbinder {
  private AfterSaleDetailInfoFragment target;

  public AfterSaleDetailInfoFragment_ViewBinding(AfterSaleDetailInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field text, when an id is
    // missing from the layout or its view is not of the given class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mCauseView = Utils.findRequiredViewAsType(source, R.id.text_cause, "field 'mCauseView'", TextView.class);
    target.mTypeView = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'mTypeView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceView'", TextView.class);
    target.mCountView = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mCountView'", TextView.class);
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mDateView'", TextView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mNumberView'", TextView.class);
    target.mShopView = Utils.findRequiredViewAsType(source, R.id.text_shop, "field 'mShopView'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSaleDetailInfoFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCauseView = null;
    target.mTypeView = null;
    target.mPriceView = null;
    target.mCountView = null;
    target.mDateView = null;
    target.mNumberView = null;
    target.mShopView = null;
  }
}
