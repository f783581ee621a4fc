/*
 * Delegates to ShareUtils.drawBg4Bitmap, with white as the background colour for share pictures.
 */
package com.jk.libbase.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Pictures prepared for sharing.
 */
public class PIcs2 {

    /** The share thumbnail on a white background, so transparent parts do not turn black. */
    public static Bitmap getBitMap(Bitmap bitmap) {
        return ShareUtils.drawBg4Bitmap(Color.WHITE, bitmap);
    }
}
