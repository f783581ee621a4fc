/*
 * The constructor looks up eight views by id in the holder's item view and stores each on the
 * holder. Unbind nulls the same eight in the same order. No click listeners are bound, so clearing
 * the fields is all unbind does. After unbind the holder's view fields are null, so the holder
 * must not touch them until it is bound again.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.models.ChartShowEntity;
import com.teldanix.client.models.CircleStateEntity;
import com.teldanix.client.models.ItemExtentListEntity;
import com.teldanix.client.models.TrackCheckValuesEntity;
import com.teldanix.client.ui.adapter.HealthStateAdapter;
import com.teldanix.client.ui.viewholder.BaseVM;
import com.teldanix.client.ui.widget.HealthMarkerView;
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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.ui.widget.recyclerView.RecyclerViewSpacesItemDecoration;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.StringUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Binds HealthChartViewHolder's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class HealthChartViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by the first unbind.
   */
  private HealthChartViewHolder target;

  public HealthChartViewHolder_ViewBinding(final HealthChartViewHolder target, View source) {
    this.target = target;
    // Every lookup is required: a missing id or a view of the wrong class throws
    // IllegalStateException naming the quoted field, so the item layout must contain all eight
    // ids.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    // The field noDay is bound to the id tv_no_today, and markerContent below to fl_marker, so
    // field names and ids differ in places.
    target.noDay = Utils.findRequiredViewAsType(source, R.id.tv_no_today, "field 'noDay'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.clMessage = Utils.findRequiredViewAsType(source, R.id.cl_message, "field 'clMessage'", ConstraintLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Typed as the library's HealthRecyclerView, so the view at rv_state must be that class or a
    // subclass.
    target.rvState = Utils.findRequiredViewAsType(source, R.id.rv_state, "field 'rvState'", HealthRecyclerView.class);
    target.markerContent = Utils.findRequiredViewAsType(source, R.id.fl_marker, "field 'markerContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HealthChartViewHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Keep this list in step with the constructor whenever a binding is added or removed.
    target.chart = null;
    target.noDay = null;
    target.tvState = null;
    target.tvTemperature = null;
    target.clMessage = null;
    target.tvTime = null;
    target.rvState = null;
    target.markerContent = null;
  }
}
