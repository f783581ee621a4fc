/*
 * Holds four edges as public fields that the chart views write directly and read to map values to
 * pixels; width and height derive from them.
 */
package com.jk.dynamic.view.chart.hellocharts.model;

/**
 * The part of the value space a chart shows: x from left to right, y from bottom (low) to top
 * (high).
 */
public class Viewport {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Viewport() {
    }

    public Viewport(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies v; a null v gives an empty viewport.
     */
    public Viewport(Viewport v) {
        if (v != null) {
            left = v.left;
            top = v.top;
            right = v.right;
            bottom = v.bottom;
        }
    }

    public float width() {
        return right - left;
    }

    /**
     * Top minus bottom, since y rises upward: top 10 and bottom -2 give 12. The result is zero
     * when top equals bottom, and the pixel mapping then centres every y.
     */
    public float height() {
        return top - bottom;
    }
}
