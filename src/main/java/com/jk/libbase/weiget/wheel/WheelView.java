/*
 * Extends the library wheel with two divider lines around the centre row. It keeps its own copies
 * of the cyclic flag and the visible-row count, because the divider position depends on that
 * count. Each override stores the value and then passes it on to the superclass. setDividerColor
 * switches the lines on, and onDraw draws them after the superclass has drawn the items.
 */
package com.jk.libbase.weiget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * The picker wheel, with lines of the divider colour above and below the selected row.
 */
public class WheelView extends com.contrarywind.view.WheelView {
    private final Paint dividerPaint = new Paint();
    private boolean cyclic = true;
    /**
     * Starts at 7 and changes only through setItemsVisibleCount, so the divider maths uses 7 until
     * that is called.
     */
    private int visibleCount = 7;
    /**
     * Stays false until setDividerColor runs, so no divider is drawn before a colour has been
     * chosen.
     */
    private boolean hasDivider;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        super.setCyclic(cyclic);
    }

    public boolean isCyclic() {
        return cyclic;
    }

    @Override
    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        super.setItemsVisibleCount(count);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        hasDivider = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasDivider && visibleCount > 0) {
            // For example, a height of 700 px with 7 visible rows gives row 100 and top 300, so
            // the lines are drawn at y 300 and y 400.
            float row = getHeight() / (float) visibleCount;
            float top = (getHeight() - row) / 2;
            canvas.drawLine(0, top, getWidth(), top, dividerPaint);
            canvas.drawLine(0, top + row, getWidth(), top + row, dividerPaint);
        }
    }
}
