/*
 * Receives the result of ScreenShotTools.takeCapture, on the thread that called it.
 */
package com.teldanix.shopmodule.util.screenshot.model.i;

import com.teldanix.shopmodule.util.screenshot.model.ScreenBitmap;

/** Told the picture of a captured view. */
public interface IScreenShotCallBack {
    void onResult(ScreenBitmap screenBitmap);
}
