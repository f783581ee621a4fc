/*
 * Only the line chart is bound: the constructor finds it by id in the source view and stores it on
 * the view model, and unbind nulls it. No click handlers are wired, so nothing beyond the field
 * needs clearing. The binding fails if the layout lacks the chart id or holds another view type
 * there.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.models.ChartCommonEntity;
import com.teldanix.client.models.MoodEnumEntity;
import com.teldanix.client.ui.activity.MoodMapActivity;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jk.libbase.weiget.BaseVM;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Binds HealthCardViewModel's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class HealthCardViewModel_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private HealthCardViewModel target;

  public HealthCardViewModel_ViewBinding(final HealthCardViewModel target, View source) {
    this.target = target;
    // Throws IllegalStateException naming field 'chart' when the view is missing or is not a
    // LineChart.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
  }

  @Override
  public void unbind() {
    HealthCardViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a second unbind throws even though chart is already null.
    this.target = null;
    target.chart = null;
  }
}
