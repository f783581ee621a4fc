/*
 * Debounces clicks by letting a call through only when at least 1000 ms have passed since the
 * previous call.
 */
package com.jk.libbase.utils;

/**
 * 规则验证工具类
 *
 */
public class CheckUtil {

    //不可连续点击时间间隔（毫秒）
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isNotFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // Updated even when a click is rejected, so taps every 600 ms keep being refused after the
        // first.
        lastClickTime = curClickTime;
        return flag;
    }

}
