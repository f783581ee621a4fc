// Stand-in for MPAndroidChart's LineChart (not served): each data set as straight segments with a
// filled circle at each entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[] xRange() {
        float min = dataMin(true), max = dataMax(true);
        return new float[]{mXAxis.minimum(min), mXAxis.maximum(max)};
    }

    @Override
    protected float highlightWidth(IDataSet<? extends Entry> set) {
        return ((ILineDataSet) set).getHighlightLineWidth();
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            // One colour for the whole line; the library colours each segment by its own index
            // when the set has more than one colour.
            mPaint.setColor(set.getColor(0));
            for (int i = 1; i < set.getEntryCount(); i++) {
                Entry a = set.getEntryForIndex(i - 1), b = set.getEntryForIndex(i);
                canvas.drawLine(xPx(a.getX()), yPx(a.getY(), set.getAxisDependency()),
                        xPx(b.getX()), yPx(b.getY(), set.getAxisDependency()), mPaint);
            }
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Solid circles; MPAndroidChart by default draws a hole in each circle.
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(xPx(e.getX()), yPx(e.getY(), set.getAxisDependency()),
                        set.getCircleRadius() * mDensity, mPaint);
            }
        }
    }
}
