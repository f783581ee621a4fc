/*
 * Holds a column chart's columns for ColumnChartView, which reads them to fit its bounds and to
 * draw.
 */
package com.jk.dynamic.view.chart.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of a column chart, drawn left to right in list order.
 */
public class ColumnChartData extends AbstractChartData {
    private final List<Column> columns = new ArrayList<>();

    /**
     * Copies the given list, so later changes to the caller's list don't reach the chart;
     * getColumns hands out this copy itself.
     */
    public ColumnChartData(List<Column> columns) {
        if (columns != null) {
            this.columns.addAll(columns);
        }
    }

    public List<Column> getColumns() {
        return columns;
    }
}
