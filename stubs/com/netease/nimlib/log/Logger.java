// Stand-in for the IM SDK's internal logger: writes to android.util.Log.
package com.netease.nimlib.log;

import android.util.Log;

public class Logger {
    private static final String TAG = "NIM";

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void I(String msg) {
        Log.i(TAG, msg);
    }
}
