/*
 * Reads the screen size in pixels from the default display, using the application instance's
 * window service so no Activity is needed.
 */
package com.teldanix.lib.utils;

import android.content.Context;
import android.view.WindowManager;

import com.teldanix.lib.HealthApplication;

public class WindowManagerUtils {
    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) HealthApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * 获取屏幕的高度
     */
    public static int getScreenHight() {

        WindowManager wm = (WindowManager) HealthApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    /**
     * 获取屏幕的一半高度
     */
    public static int getScreenPartHight() {
        WindowManager wm = (WindowManager) HealthApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight()/2;
    }
}
