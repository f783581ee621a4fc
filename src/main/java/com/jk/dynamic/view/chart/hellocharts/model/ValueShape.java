/*
 * Lists the shapes a line's points may take; circle is the only one.
 */
package com.jk.dynamic.view.chart.hellocharts.model;

/**
 * The shape drawn at each point of a line.
 */
public enum ValueShape {
    CIRCLE
}
