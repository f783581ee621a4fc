/*
 * Keeps an inline image vertically centred on the text, with both steps measured from the
 * baseline. getSize widens the line's font metrics when the image is taller than the text. draw
 * shifts the image so its middle sits on the text's middle.
 */
package com.teldanix.shopmodule.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image in a line of text, centred on the text's height. */
public class ImageSpanCenter extends ImageSpan {

    public ImageSpanCenter(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        if (fm != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            // ascent is negative and descent positive, so their mean is the text's middle. For
            // example, ascent -20 and descent 6 give a middle of -7, and a 30-pixel image (half
            // 15) then needs ascent -22 and descent 8, growing the line by 2 above and 2 below.
            int center = (metrics.descent + metrics.ascent) / 2;
            int half = drawable.getBounds().height() / 2;
            fm.ascent = fm.top = Math.min(metrics.ascent, center - half);
            fm.descent = fm.bottom = Math.max(metrics.descent, center + half);
        }
        // The width is the drawable's right bound, which equals its width when the bounds start at
        // 0.
        return drawable.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // y is the baseline, so this puts the image's top half its height above the text's middle.
        // With the numbers above and a baseline of 100, the top is 100 - 7 - 15 = 78, and the
        // image spans 78 to 108, centred on 93.
        int transY = y + (metrics.descent + metrics.ascent) / 2 - drawable.getBounds().height() / 2;
        // save and restore keep this translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
