/*
 * Delegates to PXUtil; for example, 10dp at density 2.75 gives 27.5, which rounds to 28 pixels.
 */
package com.jk.libbase.utils;

/**
 * dp to pixel conversion for sizes given in code.
 */
public class DensityUtil {

    public static int dip2px(float dp) {
        return PXUtil.dpToPx(dp);
    }
}
