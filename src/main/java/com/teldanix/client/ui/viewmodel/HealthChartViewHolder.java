/*
 * Shows a multi-line chart of TrackCheckValuesEntity records, with a header summarising the newest
 * record, a legend list of level states and a marker view placed over the tapped point. The
 * constructor only sets up the recycler, the axes and the selection listener. setChartData must
 * then be called with the records and level descriptions; it clears any marker and highlight
 * before storing the records that the x formatter and selection listener index into. A tap shows a
 * marker for the record at the tapped x index and reports that index to OnChartValueClickListener.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

public class HealthChartViewHolder extends BaseVM {
    @BindView(R2.id.chart)
    LineChart chart;
    @BindView(R2.id.tv_no_today)
    TextView noDay;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R2.id.cl_message)
    ConstraintLayout clMessage;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.rv_state)
    HealthRecyclerView rvState;
    @BindView(R2.id.fl_marker)
    FrameLayout markerContent;

    private HealthStateAdapter healthStateAdapter;
    private XAxis xAxis;
    private OnChartValueClickListener onChartValueClickListener;
    /**
     * Records from the last setChartData call. The x formatter and onValueSelected use the chart's
     * x value as an index into this list.
     */
    private List<TrackCheckValuesEntity> trackCheckRecords;

    /**
     * initRecycle and initChart use bound views, so these must be bound by the time super(context)
     * returns. Nothing is drawn until setChartData is called.
     */
    public HealthChartViewHolder(Context context) {
        super(context);
        initRecycle();
        initChart();
        initListener();
    }


    private void initChart() {


        //是否可以拖动
        chart.setDragEnabled(false);
        //是否可以双击缩放，默认为true
        chart.setDoubleTapToZoomEnabled(false);
        //是否可以缩放
        chart.setScaleEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setExtraBottomOffset(10f);


        xAxis = chart.getXAxis();
        xAxis.setTextColor(context.getResources().getColor(R.color.uncompleted_text_color));
        xAxis.setTextSize(12f);
        //是否垂直在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //网格虚线
        xAxis.enableGridDashedLine(2, 5, 0);
        // Shows the check day of the record under each label. Positions at or past the list size,
        // and -1, fall back to record 0. With 5 records, 2.0 shows record 2's day and 5.0 shows
        // record 0's.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int xIndex = value >= trackCheckRecords.size() || value == -1 ? 0 : (int) value;
                int checkDay = trackCheckRecords.get(xIndex).getCheckDay();
                return String.format(Locale.CHINA, "%d日",checkDay);
            }
        });

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setEnabled(false);

        YAxis axisRight = chart.getAxisRight();
        axisRight.setGranularity(1f);
        axisRight.setDrawAxisLine(false);
        axisRight.setTextColor(context.getResources().getColor(R.color.uncompleted_text_color));
        axisRight.setTextSize(12f);
        axisRight.setGridColor(context.getResources().getColor(R.color.C_AAAFCA));
    }

    /**
     * The state legend adapter starts with no items; replace in setChartData fills it.
     */
    private void initRecycle() {
        RecyclerView recyclerView = rvState.getRecyclerView();
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(context, 3));
        MyFlexboxLayoutManager linearLayoutManager = new MyFlexboxLayoutManager(context, 0, 1);
        recyclerView.setLayoutManager(linearLayoutManager);
        healthStateAdapter = new HealthStateAdapter(context, null);
        rvState.setAdapter(healthStateAdapter);
    }

    private void initListener() {
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The highlight's pixel x places the marker. Its x value equals the record's list
                // index, so it picks the record and is passed to the listener.
                int xPx = (int) h.getXPx();
                markerContent.setVisibility(View.VISIBLE);
                showMarker(xPx, trackCheckRecords.get((int) h.getX()));
                if (null != onChartValueClickListener)
                    onChartValueClickListener.onCharValueClick((int) h.getX());

            }

            @Override
            public void onNothingSelected() {
                // When nothing is selected, the marker container is hidden and emptied so no stale
                // marker stays on screen.
                markerContent.setVisibility(View.GONE);
                markerContent.removeAllViews();
            }
        });
    }

    public void setOnChartValueClickListener(OnChartValueClickListener onChartValueClickListener) {
        this.onChartValueClickListener = onChartValueClickListener;
    }

    /**
     * Anchors a new marker to the bottom, in one of three positions. Near the right edge it is
     * pinned to the end with a 2dp margin; when xPx is under half its width it is left-aligned at
     * xPx; otherwise it is shifted to sit around xPx. Example with a 1080px screen, a 400px
     * marker, 20dp as 60px and 16dp as 48px: xPx 900 exceeds 820 and goes right, xPx 150 gets
     * leftMargin 150, and xPx 500 gets leftMargin 348.
     */
    private void showMarker(int xPx, TrackCheckValuesEntity record) {
        HealthMarkerView healthMarkerView = new HealthMarkerView(context, record);
        int healthMarkerViewWidth = healthMarkerView.getWidth();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int screenWidth = PXUtil.getScreenWidth();
        int half = healthMarkerViewWidth / 2;
        //居右
        if (xPx > screenWidth - half - PXUtil.dpToPx(20)) {
            layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
            layoutParams.rightMargin = PXUtil.dpToPx(2);
        } else if (xPx < half) {  //居左
            layoutParams.leftMargin = xPx;
            layoutParams.gravity = Gravity.BOTTOM;
        } else { //居中
            layoutParams.leftMargin = xPx - half + PXUtil.dpToPx(16);
            layoutParams.gravity = Gravity.BOTTOM;
        }
        layoutParams.bottomMargin = PXUtil.dpToPx(1);
        // Drops the previous marker so only one shows at a time.
        markerContent.removeAllViews();
        markerContent.addView(healthMarkerView.getView(), layoutParams);
    }

    /**
     * data must hold at least one record. The last record is read as the newest reading for the
     * header. State and value are visible only when its check time is today; otherwise the
     * no-today text shows instead.
     */
    public void setChartData(List<TrackCheckValuesEntity> data, List<ItemExtentListEntity> standardLevelDescList) {
        // Clears the old marker and highlight first, since they point at the previous records.
        hideHeader();
        trackCheckRecords = data;
        List<CircleStateEntity> circleData = CircleStateEntity.getCircleData(standardLevelDescList);
        healthStateAdapter.replace(circleData);

        TrackCheckValuesEntity healthRecord = data.get(data.size() - 1);
        boolean today = DateUtil.isToday(healthRecord.getCheckTime());
        noDay.setVisibility(today ? View.GONE : View.VISIBLE);
        tvState.setVisibility(today ? View.VISIBLE : View.GONE);
        tvTemperature.setVisibility(today ? View.VISIBLE : View.GONE);
        if (NotNull.isNotNull(healthRecord)) {
            CharSequence checkNumber = StringUtil.getUnitText(healthRecord.getShowName(), healthRecord.unit);
            tvTemperature.setText(checkNumber);
            tvTime.setText(DateUtil.getTimeMinute(healthRecord.getCheckTime()));
            tvState.setText(String.format("%s %s", healthRecord.getCheckResultName(), healthRecord.getShowEx()));
        }
        setLineData(data);
    }


    /**
     * Builds one LineDataSet per show entity of the first record, then adds the j-th point of
     * record i to line j at x = i. Each record must therefore have no more show entities than the
     * first. One circle colour per record, its itemExtent standard colour or a default, is shared
     * by all lines. For example, 10 records of 2 points give 2 lines of 10 entries and 8 forced x
     * labels.
     */
    private void setLineData(List<TrackCheckValuesEntity> data) {
        xAxis.setLabelCount(Math.min(data.size(), 8), true);
        List<LineDataSet> lineDataSetList = new ArrayList<>();
        List<Integer> circleColors = new ArrayList<>();
        //默认确定有多少条
        for (ChartShowEntity showEntity : data.get(0).getShowEntities()) {
            lineDataSetList.add(new LineDataSet(null, ""));
        }

        for (int i = 0; i < data.size(); i++) {
            TrackCheckValuesEntity dot = data.get(i);
            List<ChartShowEntity> dots = dot.getShowEntities();
            for (int j = 0; j < dots.size(); j++) {
                ChartShowEntity chartPoint = dots.get(j);
                LineDataSet lineDataSet = lineDataSetList.get(j);
                lineDataSet.addEntry(new Entry(i, chartPoint.showPoint));
                //颜色普通
                lineDataSet.setColor(context.getResources().getColor(R.color.c_EAEBF2));
                //线宽
                lineDataSet.setLineWidth(1.5f);
                lineDataSet.setCircleRadius(5f);
                //大圆环
                lineDataSet.setDrawCircleHole(false);

                //选中颜色
                lineDataSet.setHighLightColor(context.getResources().getColor(R.color.c_A5A8B8));
                //选中线宽
                lineDataSet.setHighlightLineWidth(2f);
                //不显示水平线
                lineDataSet.setDrawHorizontalHighlightIndicator(false);
                lineDataSet.setMode(LineDataSet.Mode.LINEAR);
                //图标左右轴依赖
                lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet.setDrawValues(false);
            }
            if (NotNull.isNotNull(dot.itemExtent)) {
                circleColors.add(context.getResources().getColor(dot.itemExtent.getStandardColor()));
            } else {
                circleColors.add(context.getResources().getColor(R.color.c_61A7EE));
            }
        }
        List<ILineDataSet> dataSetList = new ArrayList<>();
        for (LineDataSet lineDataSet : lineDataSetList) {
            lineDataSet.setCircleColors(circleColors);
            dataSetList.add(lineDataSet);
        }
        //添加数据集
        LineData lineData = new LineData(dataSetList);
        chart.setData(lineData);

        chart.invalidate();
    }

    /**
     * setChartData calls this before replacing data; callers can also use it to drop the current
     * selection.
     */
    public void hideHeader() {
        markerContent.setVisibility(View.GONE);
        markerContent.removeAllViews();
        chart.highlightValue(null);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_health_chart;
    }

    @Override
    protected void setDataToView() {
    }


    /**
     * Receives the zero-based index of the tapped record in the list given to setChartData.
     */
    public interface OnChartValueClickListener {
        /**
         * 监听
         *
         * @param index 当前点击是那一个? 从0开始
         */
        void onCharValueClick(int index);
    }
}
