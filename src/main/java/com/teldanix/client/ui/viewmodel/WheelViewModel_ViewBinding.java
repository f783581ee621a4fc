/*
 * Connects the four WheelViewModel view fields to views found by ID under a given root view, and
 * clears them again on unbind. Construction fails through ButterKnife's required-view lookup if
 * any ID is missing or has the wrong view type.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

public class WheelViewModel_ViewBinding implements Unbinder {
  private WheelViewModel target;

  public WheelViewModel_ViewBinding(WheelViewModel target, View source) {
    this.target = target;

    target.wvData1 = Utils.findRequiredViewAsType(source, R.id.wv_data1, "field 'wvData1'", WheelView.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
    target.wvData2 = Utils.findRequiredViewAsType(source, R.id.wv_data2, "field 'wvData2'", WheelView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    WheelViewModel target = this.target;
    // A second unbind throws because the first one nulled target; nulling the fields lets the
    // views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvData1 = null;
    target.tvSymbol = null;
    target.wvData2 = null;
    target.tvUnit = null;
  }
}
