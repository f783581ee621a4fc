/*
 * Binds the health chart layout: a ConstraintLayout root holding a line chart, a message area, a
 * marker container, a divider, a state list and four text labels. inflate creates the tree from
 * layout_health_chart and hands it to bind. bind looks up nine children in a fixed order and
 * builds the holder with all of them. The first missing one aborts with a NullPointerException
 * naming its ID, and no partial holder is returned.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.github.mikephil.charting.charts.LineChart;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class LayoutHealthChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LineChart from the MPAndroidChart library, exposed so callers can set data and styling
   * directly.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final FrameLayout flMarker;

  /**
   * Typed as a plain View, so any view class carrying the line ID is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Uses the project's HealthRecyclerView type, so the view found for rv_state must be that class
   * or a subclass.
   */
  @NonNull
  public final HealthRecyclerView rvState;

  @NonNull
  public final TextView tvNoToday;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  private LayoutHealthChartBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chart,
      @NonNull ConstraintLayout clMessage, @NonNull FrameLayout flMarker, @NonNull View line,
      @NonNull HealthRecyclerView rvState, @NonNull TextView tvNoToday, @NonNull TextView tvState,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chart = chart;
    this.clMessage = clMessage;
    this.flMarker = flMarker;
    this.line = line;
    this.rvState = rvState;
    this.tvNoToday = tvNoToday;
    this.tvState = tvState;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters while attachToRoot false keeps the return value as the
    // inflated root.
    View root = inflater.inflate(R.layout.layout_health_chart, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run chart, cl_message, fl_marker, line, rv_state, tv_no_today, tv_state,
      // tv_temperature, tv_time. When several are absent, id holds the earliest one in this list
      // at the break.
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.fl_marker;
      FrameLayout flMarker = ViewBindings.findChildViewById(rootView, id);
      if (flMarker == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_state;
      // The assignment casts the found view to HealthRecyclerView, so a view of another class with
      // this ID throws ClassCastException rather than the missing-view error.
      HealthRecyclerView rvState = ViewBindings.findChildViewById(rootView, id);
      if (rvState == null) {
        break missingId;
      }

      id = R.id.tv_no_today;
      TextView tvNoToday = ViewBindings.findChildViewById(rootView, id);
      if (tvNoToday == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // Unlike the other IDs here, tv_time is taken from com.jk.personal.R.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; other types throw
      // ClassCastException.
      return new LayoutHealthChartBinding((ConstraintLayout) rootView, chart, clMessage, flMarker,
          line, rvState, tvNoToday, tvState, tvTemperature, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
