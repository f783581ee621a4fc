/*
 * Keeps process-wide static values: the application context, the logged-in IM account, a main-task
 * launching flag and the default notification settings. The values live only in static memory, so
 * after a process start they are null or false until the setters run again. setAccount also
 * forwards the account to NimUIKitImpl so the two stores agree.
 */
package com.netease.nim.uikit.custom.utils;

import android.content.Context;

import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 应用级缓存：上下文、当前 IM 帐号、通知栏默认配置
 */
public class DemoCache {

    private static Context context;

    private static String account;

    private static boolean mainTaskLaunching;

    /**
     * Filled by NimSDKOptionConfig.getSDKOptions and null before that runs.
     */
    private static StatusBarNotificationConfig notificationConfig;

    public static void setContext(Context context) {
        // Keeps the application context rather than the one passed, so no Activity is held by a
        // static field; a null argument throws NullPointerException here.
        DemoCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
        NimUIKitImpl.setAccount(account);
    }

    public static String getAccount() {
        return account;
    }

    public static void setMainTaskLaunching(boolean mainTaskLaunching) {
        DemoCache.mainTaskLaunching = mainTaskLaunching;
    }

    public static boolean isMainTaskLaunching() {
        return mainTaskLaunching;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        DemoCache.notificationConfig = notificationConfig;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }
}
