/*
 * Static pass-throughs to JPushInterface that keep no state of their own.
 */
package com.teldanix.shopmodule.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/** Push registration: started once the user agreed to the terms, paused while signed out. */
public class JPushUtils {

    public static void init(Context context) {
        // Only init converts to the application context, so the SDK keeps no reference to a
        // short-lived activity. The other calls pass the given context unchanged.
        JPushInterface.init(context.getApplicationContext());
    }

    public static void stopPush(Context context) {
        JPushInterface.stopPush(context);
    }

    public static void resumePush(Context context) {
        JPushInterface.resumePush(context);
    }

    /** The id the backend sends pushes for this device to; empty before registration. */
    public static String getRegistrationID(Context context) {
        return JPushInterface.getRegistrationID(context);
    }
}
