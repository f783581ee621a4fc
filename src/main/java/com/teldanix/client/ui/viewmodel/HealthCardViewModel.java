/*
 * Draws a single-line chart of ChartCommonEntity records inside a fixed layout and passes taps on
 * its points to an OnChartClickListener. Both constructors run initChart, initListener and
 * setDataToChart in that order. The first sets up the axes and stores xAxis and axisRight, which
 * the last reads when it builds the one LineDataSet. The type passed in picks the y-axis range and
 * labels for types 1 and 3. Type 2 hides the y labels, turns off point highlighting and makes a
 * tap on the chart open MoodMapActivity. The record list is kept so the x-axis formatter can look
 * up each point's time while the chart draws.
 */
package com.teldanix.client.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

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

public class HealthCardViewModel extends BaseVM {
    @BindView(R2.id.chart)
    LineChart chart;

    private XAxis xAxis;
    private YAxis axisRight;
    private LineDataSet dataSet;
    /**
     * Records in chart order: the point at x index i is built from element i, and the x formatter
     * reads this same list while drawing.
     */
    private List<ChartCommonEntity> respList;
    private OnChartClickListener onChartClick;
    /**
     * Chart variant fixed at construction. 1 labels the y axis with mood descriptions, 2 hides y
     * labels and disables highlighting, and 3 uses a four-level scale. Any other value keeps the
     * 0.5 to 5 range with blank labels.
     */
    private final int mType;
    /**
     * Set only by the four-argument constructor, so it is null after the three-argument one; it is
     * sent as the parent_id extra when a type 2 chart is tapped.
     */
    private String mPatientId;

    public void setOnChartClick(OnChartClickListener onChartClick) {
        this.onChartClick = onChartClick;
    }

    /**
     * initChart reads chart at once, so the bound views must be ready when super(context) returns.
     * respList and mType are assigned before the init steps because all three read them.
     */
    public HealthCardViewModel(Context context, List<ChartCommonEntity> list, int type) {
        super(context);
        this.respList = list;
        this.mType = type;
        initChart();
        initListener();
        setDataToChart();
    }

    public HealthCardViewModel(Context context, List<ChartCommonEntity> list, int type, String patientId) {
        super(context);
        this.respList = list;
        this.mType = type;
        this.mPatientId = patientId;
        initChart();
        initListener();
        setDataToChart();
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
        xAxis.setTextColor(context.getResources().getColor(R.color.c_66333333));
        xAxis.setTextSize(12f);
        //是否垂直在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //网格虚线
        xAxis.enableGridDashedLine(2, 5, 0);
        // Turns an x position into the day of the matching record's time. Negative positions and a
        // position equal to the list size fall back to record 0; other positions are truncated to
        // an int index. With 3 records, 2.0 shows record 2's day and 3.0 shows record 0's day.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int xIndex = value < 0 || value == respList.size() ? 0 : (int) value;
                long time = respList.get(xIndex).getTime();
                return String.format(Locale.CHINA, "%s日", DateUtil.getDateTimeOnlyDay(time));
            }
        });

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setEnabled(false);

        axisRight = chart.getAxisRight();
        axisRight.setGranularity(1f);
        axisRight.setDrawAxisLine(false);
        axisRight.setTextColor(context.getResources().getColor(R.color.c_66333333));
        axisRight.setTextSize(12f);
        axisRight.setGridColor(context.getResources().getColor(R.color.C_AAAFCA));
        // Type 2 charts take no highlight by tap or drag, so taps do not select points; the
        // whole-chart click listener set in initListener handles them instead.
        if (mType == 2) {
            chart.setHighlightPerTapEnabled(false);
            chart.setHighlightPerDragEnabled(false);
            axisRight.setDrawLabels(false);
        }
        if (mType == 3) {
            //4个分类，右边y轴最小值定位0.5，最大值定位4
            axisRight.setAxisMinimum(Float.parseFloat("0.5"));
            axisRight.setAxisMaximum(Float.parseFloat("4"));
        } else {
            //五个分类，最大5
            axisRight.setAxisMinimum(Float.parseFloat("0.5"));
            axisRight.setAxisMaximum(Float.parseFloat("5"));
        }
        // For type 3, the values 4, 3, 2 and 1 give 没有, 较少, 中等 and 严重, and any other value gets an
        // empty label. Type 1 looks up the mood description in MoodEnumEntity by the truncated
        // value. Every other type returns an empty string. The leading spaces keep each label away
        // from the grid.
        axisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (mType == 3) {
                    if (value == 4) {
                        return "  没有";
                    } else if (value == 3) {
                        return "  较少";
                    } else if (value == 2) {
                        return "  中等";
                    } else if (value == 1) {
                        return "  严重";
                    }
                } else if (mType == 1) {
                    //MOOD 情绪
                    return "  " + MoodEnumEntity.getStateColorResId((int) value).moodDes;
                }

                return "";
            }
        });
    }


    private void initListener() {
        // Forwards selection to onChartClick only when one is set. It is checked on every
        // callback, so the listener can be attached after construction. The Entry it receives
        // carries its ChartCommonEntity as data.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight h) {
                if (null != onChartClick)
                    onChartClick.onChartClick(entry, h);
            }

            @Override
            public void onNothingSelected() {
                if (null != onChartClick)
                    onChartClick.onChartLineDismiss();
            }
        });
        // On type 2 charts any tap starts MoodMapActivity with request code 19, so the result
        // comes back to the hosting Activity. context must be an Activity here, or the cast fails.
        if (mType == 2) {
            chart.setOnClickListener(v -> {
                Intent intent = new Intent(context, MoodMapActivity.class);
                intent.putExtra("parent_id", mPatientId);
                ((Activity) context).startActivityForResult(intent, 19);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Builds one entry per record, with x equal to its list index and y from getLineDot, plus a
     * parallel list of circle colours from each record's colour resource, so point i is drawn in
     * record i's colour. The label count is forced to min(size, 5): 3 records give 3 labels and 12
     * give 5.
     */
    private void setDataToChart() {
        xAxis.setLabelCount(Math.min(respList.size(), 5), true);
        //设置折线的数据
        List<Entry> dataSet_lines = new ArrayList<>();
        List<Integer> circleColors = new ArrayList<>();

        for (int i = 0; i < respList.size(); i++) {
            int value = respList.get(i).getLineDot();
            // The record is attached as entry data, so click listeners can get the whole
            // ChartCommonEntity back from the Entry.
            dataSet_lines.add(new Entry(i, Integer.valueOf(value).floatValue(), respList.get(i)));
            circleColors.add(context.getResources().getColor(respList.get(i).getColorResId()));
        }
        dataSet = new LineDataSet(dataSet_lines, "");
        //颜色普通
        dataSet.setColor(context.getResources().getColor(R.color.c_EAEBF2));
        //线宽
        dataSet.setLineWidth(1.5f);
        //显示圆点
        if (NotNull.isNotNull(circleColors)) {
            dataSet.setCircleColors(circleColors);
        }

        dataSet.setCircleRadius(5f);
        //大圆环
        dataSet.setDrawCircleHole(false);


        //选中颜色
        dataSet.setHighLightColor(context.getResources().getColor(R.color.c_A5A8B8));
        //选中线宽
        dataSet.setHighlightLineWidth(2f);
        //不显示水平线
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawValues(false);
        //图标左右轴依赖
        dataSet.setAxisDependency(axisRight.getAxisDependency());


        //添加数据集
        LineData data = new LineData(dataSet);
        //向LineChart中添加数据
        chart.setData(data);

        // Forces a redraw so the newly set data appears.
        chart.invalidate();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_health_play_chart;
    }

    @Override
    protected void setDataToView() {
    }

    /**
     * Clears any highlighted point, which removes the selection line from outside the chart.
     */
    public void setChartHighLineHide() {
        chart.highlightValue(null);
    }


    /**
     * Callback for point taps. onChartClick gets the tapped Entry and its Highlight, and
     * onChartLineDismiss runs when a tap selects nothing.
     */
    public interface OnChartClickListener {
        void onChartClick(Entry e, Highlight h);

        void onChartLineDismiss();
    }
}
