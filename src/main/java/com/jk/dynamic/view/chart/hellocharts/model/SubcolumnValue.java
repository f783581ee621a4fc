/*
 * Holds one bar's value and its ARGB colour. ColumnChartView draws each bar from zero, so a
 * negative value hangs below the zero line.
 */
package com.jk.dynamic.view.chart.hellocharts.model;

/**
 * One bar of a column: its value and its colour.
 */
public class SubcolumnValue {
    private float value;
    private int color;

    public SubcolumnValue(float value, int color) {
        this.value = value;
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
