/*
 * Static display metrics filled once by init; all three read 0 until it runs.
 */
package com.netease.nim.uikit.common.util.sys;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕参数，NimUIKit.init 时读取
 */
public class ScreenUtil {
    public static int screenWidth;
    public static int screenHeight;
    public static float density;

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The shorter side is always the width, so values do not depend on orientation: 1920x1080
        // gives width 1080 and height 1920.
        screenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        screenHeight = Math.max(dm.widthPixels, dm.heightPixels);
        density = dm.density;
    }

}
