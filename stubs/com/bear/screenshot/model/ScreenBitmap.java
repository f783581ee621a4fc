// Stand-in for the screenshot library's ScreenBitmap (com.bear.screenshot, not served): a captured
// image and the file it was saved to.
package com.bear.screenshot.model;

import android.graphics.Bitmap;

public class ScreenBitmap {
    private final Bitmap bitmap;
    private final String path;

    public ScreenBitmap(Bitmap bitmap, String path) {
        this.bitmap = bitmap;
        this.path = path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getPath() {
        return path;
    }
}
