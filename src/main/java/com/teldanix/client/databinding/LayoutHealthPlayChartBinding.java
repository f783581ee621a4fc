/*
 * Wraps an inflated chart layout whose root view is itself a LineChart, giving typed access to it.
 * Callers either inflate the layout through an inflate overload or pass an existing view to bind.
 * Both paths end in bind, which casts the root and builds the binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.github.mikephil.charting.charts.LineChart;

public final class LayoutHealthPlayChartBinding implements ViewBinding {
  @NonNull
  private final LineChart rootView;

  /**
   * This field and rootView hold the same object. The layout has no children to look up, so the
   * one chart fills both fields.
   */
  @NonNull
  public final LineChart chart;

  private LayoutHealthPlayChartBinding(@NonNull LineChart rootView, @NonNull LineChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public LineChart getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthPlayChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthPlayChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_health_play_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthPlayChartBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so this check does. The cast below
    // throws ClassCastException if the root is not a LineChart.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LineChart chart = (LineChart) rootView;

    return new LayoutHealthPlayChartBinding((LineChart) rootView, chart);
  }
}
