// Stand-in for MPAndroidChart's BarChart (not served): one bar per entry, from zero to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[] xRange() {
        // Always pads the x range by half a unit on each side; MPAndroidChart pads by half the bar
        // width only after setFitBars(true).
        return new float[]{mXAxis.minimum(dataMin(true) - 0.5f), mXAxis.maximum(dataMax(true) + 0.5f)};
    }

    @Override
    protected float[] yRange(YAxis axis) {
        float min = axis.minimum(Math.min(0, dataMin(false)));
        float max = axis.maximum(Math.max(0, dataMax(false)));
        return new float[]{min, max <= min ? min + 1 : max};
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Bars are always half of a fixed 0.85 of the x unit wide; MPAndroidChart takes the width
        // from BarData.setBarWidth, which this stub lacks.
        float half = (xPx(1) - xPx(0)) * 0.85f / 2;
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                mPaint.setColor(set.getColor(i));
                float x = xPx(e.getX());
                canvas.drawRect(x - half, yPx(Math.max(0, e.getY()), set.getAxisDependency()), x + half,
                        yPx(Math.min(0, e.getY()), set.getAxisDependency()), mPaint);
            }
        }
    }
}
