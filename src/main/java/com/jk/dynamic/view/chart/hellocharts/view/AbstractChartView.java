/*
 * Gives both chart views the screen density, the bounds a subclass fills in when it gets data, and
 * the value-to-pixel mapping that its drawing calls. onDraw hands over to the subclass only once
 * the view has a size.
 */
package com.jk.dynamic.view.chart.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.jk.dynamic.view.chart.hellocharts.model.Viewport;

/**
 * What both charts share: the maximum viewport (the bounds of the data) and the mapping from
 * value space to the view's content area, an inset of margin pixels inside the padding.
 */
public abstract class AbstractChartView extends View {
    protected final float density;
    protected final Viewport maximumViewport = new Viewport();
    /**
     * Pixels kept clear on every side inside the padding. Only LineChartView sets it, so columns
     * use the full padded area.
     */
    protected float margin;

    public AbstractChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * The bounds of the data the chart was last given.
     */
    public Viewport getMaximumViewport() {
        return maximumViewport;
    }

    /**
     * Maps x linearly from the bounds onto the content width. Example: width 300, no padding or
     * margin, bounds -0.5 to 2.5, so x 0 gives 0 + 0.5 × 300 / 3 = 50. A zero-width range puts
     * every x at the centre instead of dividing by zero.
     */
    protected float toPixelX(float x) {
        float left = getPaddingLeft() + margin;
        float width = getWidth() - getPaddingRight() - margin - left;
        float range = maximumViewport.width();
        return range == 0 ? left + width / 2 : left + (x - maximumViewport.left) * width / range;
    }

    protected float toPixelY(float y) {
        float top = getPaddingTop() + margin;
        float height = getHeight() - getPaddingBottom() - margin - top;
        float range = maximumViewport.height();
        // Subtracts from top so that higher values land nearer the top of the view, whose pixel y
        // grows downward.
        return range == 0 ? top + height / 2 : top + (maximumViewport.top - y) * height / range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout the size is zero, and the mapping would have no area to work in.
        if (getWidth() > 0 && getHeight() > 0) {
            drawChart(canvas);
        }
    }

    protected abstract void drawChart(Canvas canvas);
}
