// Stand-in for the screenshot library's callback (not served): gets the capture, or null.
package com.bear.screenshot.model.i;

import com.bear.screenshot.model.ScreenBitmap;

public interface IScreenShotCallBack {
    void onResult(ScreenBitmap screenBitmap);
}
