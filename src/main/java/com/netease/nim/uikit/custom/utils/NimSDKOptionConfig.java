/*
 * Builds the options the IM SDK starts with, including a notification setup that rings, vibrates
 * and shows the app's own icon. The same config object is stored in DemoCache and placed on the
 * options, so DemoCache.getNotificationConfig returns null until this has run.
 */
package com.netease.nim.uikit.custom.utils;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * IM SDK 初始化配置
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        // 通知栏默认配置，用户没有保存过配置时使用
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.ring = true;
        config.vibrate = true;
        config.notificationSmallIconId = context.getApplicationInfo().icon;
        DemoCache.setNotificationConfig(config);
        options.statusBarNotificationConfig = config;
        options.preloadAttach = true;
        return options;
    }
}
