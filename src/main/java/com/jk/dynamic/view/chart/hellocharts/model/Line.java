/*
 * Holds one line's points and drawing options, which LineChartView reads when it fits its bounds
 * and when it draws. Every setter returns the line, so calls chain, as in new
 * Line(points).setColor(c).setFilled(true). The dp sizes become pixels only at drawing time,
 * multiplied by the screen density.
 */
package com.jk.dynamic.view.chart.hellocharts.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of a line chart: its points in list order and how they are drawn. Widths and radii are
 * in dp; the point colour follows the line colour until it is set.
 */
public class Line {
    /**
     * Filled by copying the constructor's list. getValues returns this list itself, so edits made
     * through it show at the next draw, but the chart's bounds are recomputed only when
     * setLineChartData runs again.
     */
    private final List<PointValue> values = new ArrayList<>();
    private int color = Color.DKGRAY;
    /**
     * Null until setPointColor is called, which is how the point colour keeps following the line
     * colour.
     */
    private Integer pointColor;
    private int strokeWidth = 3;
    /**
     * LineChartView uses the largest radius of all lines as the chart's edge margin. For lines
     * with points turned off it uses the stroke width instead.
     */
    private int pointRadius = 6;
    private ValueShape shape = ValueShape.CIRCLE;
    private boolean cubic;
    private boolean filled;
    private boolean hasLabels;
    private boolean hasLabelsOnlyForSelected;
    private boolean hasLines = true;
    private boolean hasPoints = true;
    private boolean hasGradientToTransparent;

    public Line(List<PointValue> values) {
        if (values != null) {
            this.values.addAll(values);
        }
    }

    public List<PointValue> getValues() {
        return values;
    }

    public int getColor() {
        return color;
    }

    public Line setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * Example: setColor(RED) with no point colour gives red points, and a later setColor(BLUE)
     * turns them blue. Once setPointColor runs, nothing here makes them follow the line colour
     * again.
     */
    public int getPointColor() {
        return pointColor == null ? color : pointColor;
    }

    public Line setPointColor(int pointColor) {
        this.pointColor = pointColor;
        return this;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public Line setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public int getPointRadius() {
        return pointRadius;
    }

    public Line setPointRadius(int pointRadius) {
        this.pointRadius = pointRadius;
        return this;
    }

    public ValueShape getShape() {
        return shape;
    }

    public Line setShape(ValueShape shape) {
        this.shape = shape;
        return this;
    }

    public boolean isCubic() {
        return cubic;
    }

    public Line setCubic(boolean cubic) {
        this.cubic = cubic;
        return this;
    }

    public boolean isFilled() {
        return filled;
    }

    public Line setFilled(boolean filled) {
        this.filled = filled;
        return this;
    }

    public Line setHasLabels(boolean hasLabels) {
        this.hasLabels = hasLabels;
        return this;
    }

    public Line setHasLabelsOnlyForSelected(boolean hasLabelsOnlyForSelected) {
        this.hasLabelsOnlyForSelected = hasLabelsOnlyForSelected;
        return this;
    }

    public boolean hasLines() {
        return hasLines;
    }

    public Line setHasLines(boolean hasLines) {
        this.hasLines = hasLines;
        return this;
    }

    public boolean hasPoints() {
        return hasPoints;
    }

    /**
     * Turning points off stops the circles and makes the line's stroke width count toward the edge
     * margin in place of its radius.
     */
    public Line setHasPoints(boolean hasPoints) {
        this.hasPoints = hasPoints;
        return this;
    }

    public boolean hasGradientToTransparent() {
        return hasGradientToTransparent;
    }

    public Line setHasGradientToTransparent(boolean hasGradientToTransparent) {
        this.hasGradientToTransparent = hasGradientToTransparent;
        return this;
    }
}
