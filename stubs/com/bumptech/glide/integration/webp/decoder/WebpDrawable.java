// Stand-in for the animated WebP drawable of Glide's WebP integration (not served; native
// decoder): a drawable type that Glide's transform options can name; no decoder makes one here.
package com.bumptech.glide.integration.webp.decoder;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class WebpDrawable extends Drawable {
    /**
     * Draws nothing in this stub, unlike Glide's WebpDrawable, which draws the current animation
     * frame.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
