/*
 * Shows a bar chart of step counts with a header summary and a tap-to-show marker. The constructor
 * configures the chart's axes and look, then registers a selection listener. setBarChartData fills
 * the header from the list's first and last entries, reverses the caller's list in place, and
 * builds one bar per entry carrying that entry as its data. It then reuses or creates the single
 * data set. Selecting a bar with steps places a new StepMarkerView in markerContent near the bar;
 * deselecting or hideHeader clears it.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.models.MStepCountAllEntity;
import com.teldanix.client.ui.viewholder.BaseVM;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jk.libbase.utils.PXUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * describe:行走步数柱形图：
 * <p>
 * *
 */

public class StepChartViewHolder extends BaseVM<float[]> {

    @BindView(R2.id.chart)
    BarChart chart;

    @BindView(R2.id.tvStep)
    TextView tvStep;

    @BindView(R2.id.tvStepUnit)
    TextView tvStepUnit;

    @BindView(R2.id.tv_today)
    TextView tvToday;

    @BindView(R2.id.tv_time)
    TextView tvTime;

    @BindView(R2.id.cl_message)
    LinearLayout clMessage;

    @BindView(R2.id.fl_marker)
    FrameLayout markerContent;




    /**
     * After setBarChartData this is the same list object the caller passed, now reversed, not a
     * copy.
     */
    List<MStepCountAllEntity.MStepCountEntity> mStepCountEntities;

    public StepChartViewHolder(Context context) {
        super(context);

        initChart();

        initListener();
    }


    private void initChart() {
        chart.setDragEnabled(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleEnabled(false);//是否可以缩放 x 和y轴, 默认是true
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);



        // An empty no-data text keeps the chart blank, instead of showing a message, before the
        // first setBarChartData call.
        chart.setNoDataText("");
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#66000000"));
        xAxis.setTextSize(12f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.enableGridDashedLine(2f, 5f, 0f);
        //设置标签间隔
        xAxis.setGranularity(6f);
        // Forcing exactly seven evenly spaced labels can place labels between bars. The formatter
        // below truncates each label's position to a bar index.
        xAxis.setLabelCount(7,true);

        YAxis yAxisLeft = chart.getAxisLeft();

        yAxisLeft.setEnabled(false);

        YAxis yAxisRight = chart.getAxisRight();
        // Both axes start at 0 so the visible right axis matches the hidden left axis the bars use.
        yAxisLeft.setAxisMinimum(0f);
        yAxisRight.setAxisMinimum(0f);

        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setTextColor(Color.parseColor("#66000000"));
        yAxisRight.setTextSize(12f);
        yAxisRight.setGridColor(context.getResources().getColor(R.color.C_AAAFCA));


    }

    private void initListener() {
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // getXPx is the bar's horizontal pixel position inside the chart, used to place
                // the marker; getX is the bar's index in the entry list.
                int distanceToLeft = (int) h.getXPx();
                int index = (int) h.getX();

                // The cast relies on every BarEntry carrying its MStepCountEntity as data (see the
                // loop in setBarChartData). Bars with zero or negative steps hide the marker
                // instead of showing one.
                MStepCountAllEntity.MStepCountEntity stepCountEntity = (MStepCountAllEntity.MStepCountEntity) e.getData();
                if (stepCountEntity.getStepNumber() > 0) {
                    markerContent.setVisibility(View.VISIBLE);
                    showMarker(distanceToLeft, index, stepCountEntity);
                } else {
                    markerContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected() {
                markerContent.setVisibility(View.GONE);
                markerContent.removeAllViews();

            }
        });
    }

    private void showMarker(int distanceToLeft, int index, MStepCountAllEntity.MStepCountEntity stepCountEntity) {

        // A fresh marker view is built for every selection, and its measured width decides
        // placement. The previous marker is removed just before the new one is added.
        StepMarkerView stepMarkerView = new StepMarkerView(context);
        int shadowWidth = stepMarkerView.getWidth();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        int screenWidth = PXUtil.getScreenWidth();
        // Example with a 1080px screen, a 200px marker and 1dp taken as 3px: the right-edge
        // threshold is 1080-100-60=920. A bar at 950 is pinned to the end with a 6px margin. A bar
        // at 80 (under 100) gets leftMargin 80. A bar at 500 gets leftMargin 500-100+48=448.
        if (distanceToLeft > (screenWidth - shadowWidth / 2 - PXUtil.dpToPx(20))) {
            lp.gravity = Gravity.END | Gravity.BOTTOM;
            lp.rightMargin = PXUtil.dpToPx(2);
        } else if (distanceToLeft < shadowWidth / 2) {
            lp.leftMargin = distanceToLeft;
            lp.gravity = Gravity.BOTTOM;
        } else {
            lp.leftMargin = (distanceToLeft - shadowWidth / 2) + PXUtil.dpToPx(16);
            lp.gravity = Gravity.BOTTOM;
        }
        lp.bottomMargin = PXUtil.dpToPx(1);

        markerContent.removeAllViews();
        markerContent.addView(stepMarkerView.getView(), lp);

        // Appending an empty string turns the numeric count into text.
        stepMarkerView.tvStep.setText(stepCountEntity.getStepNumber() + "");
        stepMarkerView.tvTime.setText(DateUtil.getTimeFormat(stepCountEntity.getStepDate(), DateUtil.CHINA_DAY_HOUR_DATE_FORMAT));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_step_chart;
    }

    /**
     * Empty, so setData does only what the base setData does with the float array.
     */
    @Override
    protected void setDataToView() {


    }

    @Override
    public void setData(float[] data) {
        super.setData(data);
        setDataToView();
    }

    /**
     * 反转顺序
     *
     * @param mStepCountEntities
     */
    public List<MStepCountAllEntity.MStepCountEntity> reverseList(List<MStepCountAllEntity.MStepCountEntity> mStepCountEntities) {
        // Reverses the given list in place and returns that same object, so the caller's list is
        // reversed too.
        Collections.reverse(mStepCountEntities);
        return mStepCountEntities;
    }

    /**
     * entities must be non-empty, otherwise the two get calls fail. The header is built before
     * reversal: the range runs from the last entry's date to the first's, and tvStep shows the
     * first entry's count. After reversal, bar 0 is the former last entry.
     */
    public void setBarChartData(List<MStepCountAllEntity.MStepCountEntity> entities) {

        MStepCountAllEntity.MStepCountEntity mStepCountEntity = entities.get(entities.size() - 1);
        MStepCountAllEntity.MStepCountEntity mStepCountEntity1 = entities.get(0);

        if (NotNull.isNotNull(mStepCountEntity1) && NotNull.isNotNull(mStepCountEntity)) {
            String time = DateUtil.getTimeFormat(mStepCountEntity.getStepDate(), DateUtil.YEAR_DATE_CHINA_FORMAT) + " " + "-" + " " + DateUtil.getTimeFormat(mStepCountEntity1.getStepDate(), DateUtil.YEAR_DATE_CHINA_FORMAT);
            tvTime.setText(time);
            tvStep.setText(entities.get(0).getStepNumber() + "");
            tvStepUnit.setText("步");

            clMessage.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.VISIBLE);
        } else {
            clMessage.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
        }

        // The later checks set the final visibility. tvTime shows only when some entry has steps.
        // clMessage then follows whether the first entry has steps when both end entries pass the
        // null check. Example: counts [0, 300] leave tvTime visible and clMessage gone.
        if (isThereStep(entities)) {
            clMessage.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.VISIBLE);
        } else {
            clMessage.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
        }

        if (NotNull.isNotNull(mStepCountEntity1) && (NotNull.isNotNull(mStepCountEntity))) {
            if (entities.get(0).getStepNumber() <= 0) {
                clMessage.setVisibility(View.GONE);
            } else {
                clMessage.setVisibility(View.VISIBLE);
            }
        }

        // The "today" label is built from the current clock, not from the list.
        tvToday.setText("今天" + " " + DateUtil.getDateTimeStrByHour(System.currentTimeMillis()));

        //倒序列表数据
        mStepCountEntities = reverseList(entities);

        // 加入数据
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        // entities and mStepCountEntities are the same reversed list, so each bar's height and its
        // attached entity come from the same item.
        for (int i = 0; i < mStepCountEntities.size(); i++) {
            float value = entities.get(i).getStepNumber();
            DateUtil.getDateTimeOnlyDay(entities.get(i).getStepDate());

            barEntries.add(new BarEntry(i, value, mStepCountEntities.get(i)));
        }

        // The formatter captures the reversed list. An axis value of -1 or at or past the end is
        // mapped to index 0, so such labels show the first bar's date.
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= entities.size()||value==-1) {
                    value = 0;
                }
                return DateUtil.getTimeFormat(entities.get((int) value).getStepDate(),DateUtil.HOUR_DATE_X_FORMAT);
            }
        });

        // When a data set already exists, only its values are swapped, keeping the colours set
        // earlier. Both notify calls are needed so the data and the chart recompute their ranges
        // before redraw.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) chart.getData().getDataSetByIndex(0);
            barDataSet.setValues(barEntries);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // Only the first call creates the data set, with a translucent green for bars and
            // solid green for the highlighted bar.
            BarDataSet barDataSet = new BarDataSet(barEntries, "Data Set");

            barDataSet.setColors(new int[]{Color.parseColor("#9944CC77")});
            barDataSet.setDrawValues(false);
            barDataSet.setHighLightColor(Color.parseColor("#44CC77"));

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData barData = new BarData(dataSets);
            chart.setData(barData);
        }
        chart.invalidate();
    }

    /**
     * 是否有步数
     *
     * @param entities
     * @return
     */
    private boolean isThereStep(List<MStepCountAllEntity.MStepCountEntity> entities) {

        // A null list, an empty list, or a list whose counts are all zero or less gives false.
        if (NotNull.isNotNull(entities)) {
            for (MStepCountAllEntity.MStepCountEntity mStepCountEntity : entities) {
                if (mStepCountEntity.getStepNumber() > 0) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * 收起对话框
     */
    public void hideHeader() {
        markerContent.setVisibility(View.GONE);
        markerContent.removeAllViews();
        // Clears the chart's selected bar as well as the marker, so the chart and the hidden
        // marker agree.
        chart.highlightValue(null);
    }

}
