/*
 * Builds a HealthCardView directly on the application context and calls setContent with a record's
 * name, value, unit, result text, chart type and one or two float series. It then reads the charts
 * back through the card's getters. Chart type "2" draws two lines and "3" draws columns, and the
 * second test reuses one card across three setContent calls, each checked on its own.
 */
package com.jk.dynamic.activity.dynamicext;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;

import com.jk.dynamic.view.chart.hellocharts.model.Line;
import com.jk.dynamic.view.chart.hellocharts.model.Viewport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A health record card picks its chart by the record's chart type: one line, two lines or
 * columns, and hides the line chart when a series it needs is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthCardViewTest {

    /**
     * Wraps the floats in the mutable ArrayList type that setContent takes.
     */
    private static ArrayList<Float> values(Float... v) {
        return new ArrayList<>(Arrays.asList(v));
    }

    @Test
    public void twoLinesSpanBothSeries() {
        HealthCardView card = new HealthCardView(RuntimeEnvironment.getApplication());

        // Series of three and two points: the maximum viewport spans x from 0 to 2 (the indices of
        // the longer series) and y from the lowest value over both series, 70, to the highest,
        // 130.
        card.setContent("血压", "120/80", "mmHg", "正常", null, "2", 2,
                values(120f, 130f, 125f), values(80f, 70f));

        assertEquals(View.VISIBLE, card.getLineChartView().getVisibility());
        assertEquals(View.GONE, card.getBarChart().getVisibility());
        assertEquals("正常", card.getTv_state().getText().toString());
        assertEquals(Color.parseColor("#44CC77"), card.getTv_state().getCurrentTextColor());
        Line second = card.getLineChartView().getLineChartData().getLines().get(1);
        assertEquals(2, second.getValues().size());
        Viewport viewport = card.getLineChartView().getMaximumViewport();
        assertEquals(0f, viewport.left, 0f);
        assertEquals(2f, viewport.right, 0f);
        assertEquals(70f, viewport.bottom, 0f);
        assertEquals(130f, viewport.top, 0f);
    }

    @Test
    public void twoLinesNeedBothSeriesAndColumnsShowEvenEmpty() {
        HealthCardView card = new HealthCardView(RuntimeEnvironment.getApplication());

        // Chart type 2 with an empty second series hides the line chart, even though the first
        // series has a point.
        card.setContent("血压", "", "", "", "", "2", 0, values(120f), values());
        assertEquals(View.GONE, card.getLineChartView().getVisibility());

        // Columns stay visible with no data at all; they just hold no columns.
        card.setContent("步数", "", "", "", "", "3", 0, values(), values());
        assertEquals(View.VISIBLE, card.getBarChart().getVisibility());
        assertEquals(View.GONE, card.getLineChartView().getVisibility());
        assertEquals(0, card.getBarChart().getColumnChartData().getColumns().size());

        // The column viewport starts at 0, not at the lowest value of 3000, and tops out at the
        // largest value, 8000.
        card.setContent("步数", "", "", "", "", "3", 0, values(3000f, 8000f), values());
        assertEquals(8000f, card.getBarChart().getMaximumViewport().top, 0f);
        assertEquals(0f, card.getBarChart().getMaximumViewport().bottom, 0f);
    }
}
