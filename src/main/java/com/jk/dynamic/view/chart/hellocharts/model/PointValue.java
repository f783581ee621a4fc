/*
 * Holds a point's x and y, set only by the constructors; LineChartView maps them to pixels.
 */
package com.jk.dynamic.view.chart.hellocharts.model;

/**
 * One point of a line, in value space.
 */
public class PointValue {
    private float x;
    private float y;

    public PointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Lets a whole-number x, such as an index, be passed without a cast.
     */
    public PointValue(int x, float y) {
        this((float) x, y);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
