/*
 * Small marker view that shows one bar's step count and time, inflated from layout_step_marker.
 * tvStep and tvTime are assigned only in setDataToView, yet StepChartViewHolder.showMarker writes
 * to them right after construction.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.ui.viewholder.BaseVM;
import com.jk.libbase.utils.LogUtil;

/**
 * <p>
 * describe:自定义markerView
 * <p>
 * *
 */

public class StepMarkerView extends BaseVM {

  TextView tvStep;

  TextView tvTime;

  public StepMarkerView(Context context) {
    super(context);
  }

  @Override protected void setDataToView() {

    LogUtil.i("width>>>" + view.getWidth());
    tvStep = view.findViewById(R.id.tv_step);
    tvTime = view.findViewById(com.jk.personal.R.id.tv_time);
  }

  @Override protected int getLayoutId() {
    return R.layout.layout_step_marker;
  }

  /**
   * 获得布局宽度
   *
   * @return
   */
  public int getWidth() {
    // Measures the view on demand so the chart holder can center the marker on a bar before it is
    // laid out.
    getView().measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    LogUtil.i("getWidth-->W" + getView().getMeasuredWidth());
    return getView().getMeasuredWidth();
  }
}
