package com.jk.libbase.idcardcamera.utils;

/**
 * Debounce helper; lastClickTime is static and shared by every caller in the process.
 */
public class CommonUtils {

    // 记录上一次调用时间
    private static long lastClickTime;

    /**
     * 是否在一个短时间内连续调用时间
     * @return true，在一定时间内连续调用；false，在一定时间内未连续调用
     */
    public static boolean isFastClick() {
        // Default window is 1000 ms.
        return isFastClick(1000);
    }

    /**
     * 是否在一个短时间内连续调用时间
     * @param intervalTime  预设连续调用的间隔时间，单位：毫秒
     * @return              true，在预设的时间间隔内，连续调用了
     *                      false，未在预设的时间间隔内，连续调用
     */
    public static boolean isFastClick(long intervalTime) {

        // 记录这一次调用时间
        long thisClickTime = System.currentTimeMillis();

        // 间隔时间段内，属于连续调用
        if (thisClickTime - lastClickTime < intervalTime) {
            // A rejected call does not move lastClickTime, so the window is measured from the last
            // accepted call, not from the latest attempt.
            return true; // 不允许执行
        }

        // 未连续调用，更新上次调用时间
        lastClickTime = thisClickTime;
        return false; // 允许执行
    }
}
