/*
 * Binds the step chart layout, which holds a bar chart, a marker FrameLayout, a LinearLayout and
 * four text views under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind looks up seven children by id in declaration order, stops at the first one that is absent
 * and throws with that id's resource name. Callers then work through the public final fields,
 * which keep the same views for the binding's lifetime.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.github.mikephil.charting.charts.BarChart;

public final class LayoutStepChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A BarChart from the MPAndroidChart library, found by id like the other children.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout clMessage;

  @NonNull
  public final FrameLayout flMarker;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  private LayoutStepChartBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart,
      @NonNull LinearLayout clMessage, @NonNull FrameLayout flMarker, @NonNull TextView tvStep,
      @NonNull TextView tvStepUnit, @NonNull TextView tvTime, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.chart = chart;
    this.clMessage = clMessage;
    this.flMarker = flMarker;
    this.tvStep = tvStep;
    this.tvStepUnit = tvStepUnit;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.layout_step_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id currently being searched, so after a break it names the missing view.
    // If both chart and tv_today were absent, chart would be reported because it is checked first.
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cl_message;
      LinearLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.fl_marker;
      FrameLayout flMarker = ViewBindings.findChildViewById(rootView, id);
      if (flMarker == null) {
        break missingId;
      }

      // Ids are matched as integers from R, so a renamed id in the layout must be renamed here
      // too. Otherwise the lookup returns null and bind throws.
      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvStepUnit;
      TextView tvStepUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new LayoutStepChartBinding((LinearLayout) rootView, chart, clMessage, flMarker, tvStep,
          tvStepUnit, tvTime, tvToday);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
