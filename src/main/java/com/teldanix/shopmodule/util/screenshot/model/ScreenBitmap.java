/*
 * Wraps a captured bitmap so it can be handed to IScreenShotCallBack; the reference is fixed at
 * construction.
 */
package com.teldanix.shopmodule.util.screenshot.model;

import android.graphics.Bitmap;

/** A captured picture of a view. */
public class ScreenBitmap {

    private final Bitmap bitmap;

    public ScreenBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
