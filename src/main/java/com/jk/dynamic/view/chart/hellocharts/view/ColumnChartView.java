/*
 * Keeps the data and fits the bounds to it whenever it is set. Each draw walks the columns and
 * splits the middle share of each slot evenly among its subcolumns, with the zero line from
 * toPixelY(0) as one end of every bar.
 */
package com.jk.dynamic.view.chart.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.jk.dynamic.view.chart.hellocharts.model.Column;
import com.jk.dynamic.view.chart.hellocharts.model.ColumnChartData;
import com.jk.dynamic.view.chart.hellocharts.model.SubcolumnValue;

/**
 * Draws the columns of its data side by side, each in an equal slot, as bars from zero to their
 * values; a column's subcolumns share its slot.
 */
public class ColumnChartView extends AbstractChartView {
    /** The share of a column's slot its bars take. */
    private static final float FILL_RATIO = 0.75f;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColumnChartData data = new ColumnChartData(null);

    public ColumnChartView(Context context) {
        this(context, null);
    }

    public ColumnChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColumnChartData getColumnChartData() {
        return data;
    }

    /**
     * Takes the data (null stands for no columns); the maximum viewport spans the column slots
     * across and zero to the highest and lowest values up and down. Then it redraws.
     */
    public void setColumnChartData(ColumnChartData data) {
        // Null is replaced by an empty data object, so drawing never needs a null check.
        this.data = data == null ? new ColumnChartData(null) : data;
        // Column i gets the slot from i - 0.5 to i + 0.5. Three columns give bounds -0.5 to 2.5,
        // with column centres at 0, 1 and 2.
        maximumViewport.left = -0.5f;
        maximumViewport.right = this.data.getColumns().size() - 0.5f;
        // Starting top and bottom at zero keeps zero inside the bounds, so bars always grow from a
        // visible baseline. Values 3 and 7 give 0 to 7, and values -2 and 5 give -2 to 5.
        maximumViewport.top = 0;
        maximumViewport.bottom = 0;
        for (Column column : this.data.getColumns()) {
            for (SubcolumnValue value : column.getValues()) {
                maximumViewport.top = Math.max(maximumViewport.top, value.getValue());
                maximumViewport.bottom = Math.min(maximumViewport.bottom, value.getValue());
            }
        }
        invalidate();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float zeroY = toPixelY(0);
        for (int i = 0; i < data.getColumns().size(); i++) {
            Column column = data.getColumns().get(i);
            int count = column.getValues().size();
            // A column with no subcolumns leaves its slot empty; skipping it also avoids dividing
            // by zero below.
            if (count == 0) {
                continue;
            }
            // With a ratio of 0.75, column 1 spans x 0.625 to 1.375. With two subcolumns, each bar
            // takes half of that pixel width.
            float slotLeft = toPixelX(i - FILL_RATIO / 2);
            float barWidth = (toPixelX(i + FILL_RATIO / 2) - slotLeft) / count;
            for (int j = 0; j < count; j++) {
                SubcolumnValue value = column.getValues().get(j);
                float y = toPixelY(value.getValue());
                barPaint.setColor(value.getColor());
                // Min and max put the edges in order. A bar above zero runs from its value down to
                // the zero line, and a negative bar runs from the zero line down to its value.
                canvas.drawRect(slotLeft + j * barWidth, Math.min(y, zeroY),
                        slotLeft + (j + 1) * barWidth, Math.max(y, zeroY), barPaint);
            }
        }
    }
}
