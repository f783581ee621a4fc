/*
 * Wires StepChartViewHolder's bar chart, step count and unit, today and time labels, message row
 * and marker frame to views found by id under the given root view. unbind() clears all seven once.
 */
package com.teldanix.client.ui.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.BarChart;
import com.teldanix.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Butter Knife binding of StepChartViewHolder: finds its views in the given view.
 */
public class StepChartViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), so a repeated unbind() throws.
   */
  private StepChartViewHolder target;

  public StepChartViewHolder_ViewBinding(StepChartViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view is not the stated
    // type (BarChart, TextView, LinearLayout or FrameLayout).
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tvStep, "field 'tvStep'", TextView.class);
    target.tvStepUnit = Utils.findRequiredViewAsType(source, R.id.tvStepUnit, "field 'tvStepUnit'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.clMessage = Utils.findRequiredViewAsType(source, R.id.cl_message, "field 'clMessage'", LinearLayout.class);
    // The field markerContent is bound to the fl_marker id.
    target.markerContent = Utils.findRequiredViewAsType(source, R.id.fl_marker, "field 'markerContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StepChartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, releasing the holder.
    this.target = null;

    target.chart = null;
    target.tvStep = null;
    target.tvStepUnit = null;
    target.tvToday = null;
    target.tvTime = null;
    target.clMessage = null;
    target.markerContent = null;
  }
}
