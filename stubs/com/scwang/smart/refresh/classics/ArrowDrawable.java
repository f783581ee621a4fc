// Stand-in for SmartRefreshLayout's classics arrow (io.github.scwang90:refresh-classics, not
// served): a downward arrow drawn in the paint's colour.
package com.scwang.smart.refresh.classics;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import com.scwang.smart.drawable.PaintDrawable;

public class ArrowDrawable extends PaintDrawable {
    private final Path mPath = new Path();

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();
        mPath.reset();
        mPath.moveTo(bounds.left + w / 2f, bounds.bottom);
        mPath.lineTo(bounds.left, bounds.top + h / 2f);
        mPath.lineTo(bounds.right, bounds.top + h / 2f);
        mPath.close();
        canvas.drawRect(bounds.left + w * 0.4f, bounds.top, bounds.left + w * 0.6f, bounds.top + h / 2f, mPaint);
        canvas.drawPath(mPath, mPaint);
    }
}
