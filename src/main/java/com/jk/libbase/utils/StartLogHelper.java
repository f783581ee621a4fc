/*
 * Measures startup time: setStart stores a timestamp in a static field, and getApplicationTime
 * logs the milliseconds elapsed since then, so setStart must run first.
 */
package com.jk.libbase.utils;

public class StartLogHelper {
    private static final String TAG = "StartLogHelper";

    private static long startTime;

    public static void setStart(long time) {
        startTime = time;
    }

    public static void getApplicationTime() {
        // If setStart was never called, startTime is 0 and this logs milliseconds since the epoch.
        LogUtil.e(TAG, "==================getApplicationTime==" + (System.currentTimeMillis() - startTime));
    }

    public static void getWelcomeTime() {
        System.currentTimeMillis();
    }

    public static void getMainTime() {
        System.currentTimeMillis();
    }

}
