/*
 * Base class for chart data with one axis on each of two sides. Each setter replaces that axis and
 * each getter returns it, and both stay null until set.
 */
package com.jk.dynamic.view.chart.hellocharts.model;

/**
 * What line and column data share: the axes at the bottom and the left, both null by default.
 */
public abstract class AbstractChartData {
    private Axis axisXBottom;
    private Axis axisYLeft;

    public Axis getAxisXBottom() {
        return axisXBottom;
    }

    public void setAxisXBottom(Axis axisX) {
        this.axisXBottom = axisX;
    }

    public Axis getAxisYLeft() {
        return axisYLeft;
    }

    public void setAxisYLeft(Axis axisY) {
        this.axisYLeft = axisY;
    }
}
