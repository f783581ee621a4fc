/*
 * Wraps a drawable loaded from a resource and draws it through a clip path. The path is rebuilt
 * from the current bounds on each draw, so the shape follows size changes. setType picks the shape
 * and redraws, and alpha and colour filter are passed through to the inner drawable.
 */
package com.jk.libbase.utils.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * A placeholder drawable cut to a circle (type 0) or to corners rounded by 8dp (type 1).
 */
public class CircleRoundDrawable extends Drawable {
    private final Drawable drawable;
    private final float radius;
    /**
     * Reused across draws and reset each time, so no path is allocated per frame.
     */
    private final Path path = new Path();
    /**
     * Defaults to 0, so a fresh instance draws a circle; any value other than 0 gives rounded
     * corners.
     */
    private int type;

    public CircleRoundDrawable(Context context, int resId) {
        drawable = ContextCompat.getDrawable(context, resId);
        // 8dp converted to pixels once, with the density at construction.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setType(int type) {
        this.type = type;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        path.reset();
        if (type == 0) {
            // The diameter is the shorter side, centred: 100x60 bounds give radius 30 around the
            // middle, and both ends of the long side are cut off.
            path.addCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                    Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
        } else {
            path.addRoundRect(new RectF(bounds), radius, radius, Path.Direction.CW);
        }
        // save and restore keep the clip from affecting whatever the canvas draws next.
        canvas.save();
        canvas.clipPath(path);
        if (drawable != null) {
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 means no intrinsic size, which is the case when the resource could not be loaded.
        return drawable == null ? -1 : drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable == null ? -1 : drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (drawable != null) drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, because the clipped corners are transparent whatever the inner
        // drawable is.
        return PixelFormat.TRANSLUCENT;
    }
}
