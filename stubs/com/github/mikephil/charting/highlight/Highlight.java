// Stand-in for MPAndroidChart's Highlight (not served): the selected entry's value and where it is
// drawn.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX, mY, mXPx, mYPx;
    private final int mDataSetIndex;

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex) {
        mX = x;
        mY = y;
        mXPx = xPx;
        mYPx = yPx;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public float getXPx() {
        return mXPx;
    }

    public float getYPx() {
        return mYPx;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
