/*
 * Mutable holder of an axis value array that starts empty, plus two int fields for a count and
 * decimals.
 */
package com.jk.dynamic.view.chart.hellocharts.util;

public class AxisAutoValues {
    public float[] values = new float[0];
    public int valuesNumber;
    public int decimals;
}
