/*
 * Holds a column's subcolumn values and two label flags; the setters return the column, so calls
 * can be chained.
 */
package com.jk.dynamic.view.chart.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of a column chart: its subcolumns stand side by side in list order.
 */
public class Column {
    private final List<SubcolumnValue> values = new ArrayList<>();
    private boolean hasLabels;
    private boolean hasLabelsOnlyForSelected;

    public Column(List<SubcolumnValue> values) {
        if (values != null) {
            // Copies the list, so later changes to the caller's list do not reach the column; null
            // gives an empty column.
            this.values.addAll(values);
        }
    }

    /**
     * Returns the column's own list, so changes made through it do change the column.
     */
    public List<SubcolumnValue> getValues() {
        return values;
    }

    public Column setHasLabels(boolean hasLabels) {
        this.hasLabels = hasLabels;
        return this;
    }

    public Column setHasLabelsOnlyForSelected(boolean hasLabelsOnlyForSelected) {
        this.hasLabelsOnlyForSelected = hasLabelsOnlyForSelected;
        return this;
    }
}
