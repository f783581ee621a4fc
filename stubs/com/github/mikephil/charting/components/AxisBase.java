// Stand-in for MPAndroidChart's AxisBase (not served): labels, grid and range of one axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mValueFormatter = new ValueFormatter();
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected int mGridColor = 0xFFDDDDDD;
    protected float[] mGridDash;
    protected Float mAxisMinimum, mAxisMaximum;

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /** The number of labels; when forced, they are spread evenly from the first to the last value. */
    public void setLabelCount(int count, boolean force) {
        // Stores the count as given; MPAndroidChart clamps it to between 2 and 25.
        mLabelCount = count;
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setDrawAxisLine(boolean draw) {
        mDrawAxisLine = draw;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean draw) {
        mDrawLabels = draw;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new float[]{lineLength, spaceLength, phase};
    }

    public float[] getGridDash() {
        return mGridDash;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    /** The given minimum, else the data's. */
    public float minimum(float dataMin) {
        return mAxisMinimum != null ? mAxisMinimum : dataMin;
    }

    /** The given maximum, else the data's. */
    public float maximum(float dataMax) {
        return mAxisMaximum != null ? mAxisMaximum : dataMax;
    }
}
