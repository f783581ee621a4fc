package com.jk.dynamic.view.chart.hellocharts.model;

/**
 * An axis of a chart; a chart data whose axis is null draws no axis on that side.
 */
public class Axis {
}
