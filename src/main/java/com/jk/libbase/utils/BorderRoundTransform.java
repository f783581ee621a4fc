/*
 * Draws the frame drawable over the whole output bitmap, then center-crops the source into the
 * rectangle left after insetting every side by border pixels and draws it on top. equals, hashCode
 * and the disk cache key all combine the border with the frame object's identity, so Glide reuses
 * cached results only for the same drawable instance and border.
 */
package com.jk.libbase.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that draws the image inset by border pixels inside the given shape, which
 * gives the frame (its colour, stroke and corners).
 */
public class BorderRoundTransform extends BitmapTransformation {
    private static final String ID = "com.jk.libbase.utils.BorderRoundTransform";
    private final GradientDrawable frame;
    private final int border;

    public BorderRoundTransform(GradientDrawable frame, int border) {
        this.frame = frame;
        this.border = border;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The frame is stretched to the full output size before drawing, so its corners and stroke
        // follow the target size.
        frame.setBounds(0, 0, outWidth, outHeight);
        frame.draw(canvas);
        // Example: a 100x80 output with border 4 crops the source to 92x72 and draws it into the
        // rectangle from 4,4 to 96,76. The floor of 1 keeps the crop size positive when twice the
        // border reaches the output size.
        Bitmap inner = TransformationUtils.centerCrop(pool, toTransform,
                Math.max(1, outWidth - 2 * border), Math.max(1, outHeight - 2 * border));
        canvas.drawBitmap(inner, null, new Rect(border, border, outWidth - border, outHeight - border), null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two transforms built from separate drawables that look alike are not equal, because the
        // frame is compared by identity.
        return o instanceof BorderRoundTransform && ((BorderRoundTransform) o).frame == frame
                && ((BorderRoundTransform) o).border == border;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * border + System.identityHashCode(frame);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + border + System.identityHashCode(frame)).getBytes(Charset.forName("UTF-8")));
    }
}
