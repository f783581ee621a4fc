// Stand-in for MPAndroidChart's chart base (com.github.mikephil.charting, not served): draws the
// axes, grid and labels around the data, and selects the nearest entry on a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private OnChartValueSelectedListener mListener;
    private String mNoDataText = "No chart data available.";
    private float mExtraBottomOffset;
    private boolean mHighlightPerTap = true;
    protected Highlight mHighlight;
    protected final RectF mContent = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;
    private float mDownX, mDownY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        setClickable(true);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /** Extra room under the x labels, in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    /** The stand-in neither scrolls nor zooms, so dragging selects nothing. */
    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    /** The stand-in neither scrolls nor zooms. */
    public void setDragEnabled(boolean enabled) {
    }

    /** The stand-in neither scrolls nor zooms. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** The stand-in neither scrolls nor zooms. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** Highlights the given entry (null clears it) without telling the listener. */
    public void highlightValue(Highlight highlight) {
        mHighlight = highlight;
        invalidate();
    }

    protected boolean isEmpty() {
        if (mData == null) {
            return true;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            if (mData.getDataSetByIndex(i).getEntryCount() > 0) {
                return false;
            }
        }
        return true;
    }

    /** The x range drawn: {min, max}. */
    protected abstract float[] xRange();

    protected float dataMin(boolean x) {
        float min = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                min = Math.min(min, x ? set.getEntryForIndex(j).getX() : set.getEntryForIndex(j).getY());
            }
        }
        return min;
    }

    protected float dataMax(boolean x) {
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                max = Math.max(max, x ? set.getEntryForIndex(j).getX() : set.getEntryForIndex(j).getY());
            }
        }
        return max;
    }

    /** The y range of an axis: {min, max}. */
    protected float[] yRange(YAxis axis) {
        // Uses the data's exact extremes; MPAndroidChart's YAxis adds 10% space above and below by
        // default, so here the highest and lowest points touch the content edges.
        float min = axis.minimum(dataMin(false));
        float max = axis.maximum(dataMax(false));
        // A flat range gains one unit on top only, while the library widens a zero range by one
        // unit on both sides.
        if (max <= min) {
            max = min + 1;
        }
        return new float[]{min, max};
    }

    protected float xPx(float x) {
        float[] range = xRange();
        float span = range[1] - range[0];
        return span == 0 ? mContent.centerX() : mContent.left + (x - range[0]) / span * mContent.width();
    }

    protected float yPx(float y, YAxis.AxisDependency dependency) {
        float[] range = yRange(dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight);
        return mContent.bottom - (y - range[0]) / (range[1] - range[0]) * mContent.height();
    }

    private void styleText(AxisBase axis) {
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(axis.getTextSize() * mDensity);
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0;
        }
        styleText(axis);
        float[] range = yRange(axis);
        float width = Math.max(mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(range[0])),
                mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(range[1])));
        return width + 8 * mDensity;
    }

    /** The label values of an axis over a range. */
    private float[] labels(AxisBase axis, float min, float max) {
        // Labels are spread evenly from min to max and then snapped to the granularity; the
        // library picks rounded intervals instead, so label values can differ.
        int count = Math.max(axis.getLabelCount(), 2);
        if (!axis.isForceLabelsEnabled() && axis.getGranularity() > 0) {
            count = Math.max(2, Math.min(count, (int) ((max - min) / axis.getGranularity()) + 1));
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = min + (max - min) * i / (count - 1);
            if (!axis.isForceLabelsEnabled() && axis.getGranularity() > 0) {
                values[i] = Math.round(values[i] / axis.getGranularity()) * axis.getGranularity();
            }
        }
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            mTextPaint.setColor(0xFFF7BD33);
            mTextPaint.setTextSize(12 * mDensity);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        styleText(mXAxis);
        float xLabelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mTextPaint.getTextSize() * 1.5f : 0;
        // Only TOP and BOTTOM reserve room for x labels; BOTH_SIDED and the INSIDE positions
        // reserve none and draw their labels under the content, unlike the library, which draws
        // them on both sides or inside.
        float top = 8 * mDensity + (mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelHeight : 0);
        float bottom = getHeight() - 8 * mDensity - mExtraBottomOffset * mDensity
                - (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelHeight : 0);
        mContent.set(getPaddingLeft() + labelWidth(mAxisLeft) + 8 * mDensity, top,
                getWidth() - getPaddingRight() - labelWidth(mAxisRight) - 8 * mDensity, bottom);

        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            float[] range = yRange(axis);
            styleText(axis);
            mTextPaint.setTextAlign(axis == mAxisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float value : labels(axis, range[0], range[1])) {
                float y = yPx(value, axis.getAxisDependency());
                gridPaint(axis);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                if (axis.isDrawLabelsEnabled()) {
                    float x = axis == mAxisLeft ? mContent.left - 4 * mDensity : mContent.right + 4 * mDensity;
                    canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x,
                            y + mTextPaint.getTextSize() / 3, mTextPaint);
                }
            }
            if (axis.isDrawAxisLineEnabled()) {
                mPaint.setPathEffect(null);
                float x = axis == mAxisLeft ? mContent.left : mContent.right;
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
        }
        if (mXAxis.isEnabled()) {
            float[] range = xRange();
            styleText(mXAxis);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float[] values = mXAxis.isForceLabelsEnabled() ? labels(mXAxis, dataMin(true), dataMax(true))
                    : labels(mXAxis, (float) Math.ceil(range[0]), (float) Math.floor(range[1]));
            for (float value : values) {
                float x = xPx(value);
                gridPaint(mXAxis);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                if (mXAxis.isDrawLabelsEnabled()) {
                    float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mContent.top - 4 * mDensity
                            : mContent.bottom + mTextPaint.getTextSize() * 1.2f;
                    canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(value), x, y, mTextPaint);
                }
            }
        }
        mPaint.setPathEffect(null);
        drawData(canvas);
        // Both chart types get one vertical line here; MPAndroidChart's LineChart draws horizontal
        // and vertical highlight lines, and its BarChart shades the selected bar.
        if (mHighlight != null) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getHighLightColor());
            mPaint.setStrokeWidth(highlightWidth(set) * mDensity);
            float x = xPx(mHighlight.getX());
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
    }

    private void gridPaint(AxisBase axis) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity);
        mPaint.setColor(axis.getGridColor());
        float[] dash = axis.getGridDash();
        mPaint.setPathEffect(dash == null ? null
                : new DashPathEffect(new float[]{dash[0] * mDensity, dash[1] * mDensity}, dash[2]));
    }

    protected float highlightWidth(IDataSet<? extends Entry> set) {
        return 1f;
    }

    protected abstract void drawData(Canvas canvas);

    /** Selects the entry nearest to the tapped x, or clears the selection when it is tapped again. */
    private void tap(float px) {
        if (isEmpty() || !mHighlightPerTap) {
            return;
        }
        Highlight nearest = null;
        float best = Float.MAX_VALUE;
        Entry entry = null;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float distance = Math.abs(xPx(e.getX()) - px);
                if (distance < best) {
                    best = distance;
                    entry = e;
                    nearest = new Highlight(e.getX(), e.getY(), xPx(e.getX()),
                            yPx(e.getY(), set.getAxisDependency()), i);
                }
            }
        }
        if (mHighlight != null && nearest != null && mHighlight.getX() == nearest.getX()
                && mHighlight.getDataSetIndex() == nearest.getDataSetIndex()) {
            highlightValue(null);
            if (mListener != null) {
                mListener.onNothingSelected();
            }
        } else if (nearest != null) {
            highlightValue(nearest);
            if (mListener != null) {
                mListener.onValueSelected(entry, nearest);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // A touch counts as a tap only if it stays within the touch slop, and every event
                // is consumed.
                if (Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop) {
                    tap(event.getX());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }
}
