// Stand-in for MPAndroidChart's Entry (not served): one point, with the caller's object.
package com.github.mikephil.charting.data;

public class Entry {
    private float mX, mY;
    private Object mData;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        mX = x;
        mY = y;
        mData = data;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public Object getData() {
        return mData;
    }
}
