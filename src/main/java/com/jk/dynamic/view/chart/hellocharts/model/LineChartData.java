/*
 * Holds a line chart's lines and the level their fills reach. LineChartView reads these when it
 * fits its bounds and on each draw.
 */
package com.jk.dynamic.view.chart.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of a line chart. A filled line is filled down to the base value; negative infinity
 * (or any value below the lowest point) fills to the bottom of the chart.
 */
public class LineChartData extends AbstractChartData {
    private final List<Line> lines = new ArrayList<>();
    /**
     * Defaults to 0. Drawing raises it to the lowest point when it sits below that point: with
     * base 0, points from 2 to 8 fill down to 2, and points from -3 to 5 fill down to 0.
     */
    private float baseValue;

    public LineChartData(List<Line> lines) {
        if (lines != null) {
            this.lines.addAll(lines);
        }
    }

    public List<Line> getLines() {
        return lines;
    }

    public float getBaseValue() {
        return baseValue;
    }

    public LineChartData setBaseValue(float baseValue) {
        this.baseValue = baseValue;
        return this;
    }
}
