/*
 * Keeps notification settings in a private SharedPreferences file for each account: a boolean
 * toggle, and the status-bar config stored as a fastjson string.
 */
package com.netease.nim.uikit.custom.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.custom.utils.DemoCache;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 用户的消息提醒设置
 */
public class UserPreferences {
    private static final String KEY_SB_NOTIFY_TOGGLE = "sb_notify_toggle";
    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";

    public static boolean getNotificationToggle() {
        // True when never saved.
        return getSharedPreferences().getBoolean(KEY_SB_NOTIFY_TOGGLE, true);
    }

    /**
     * 没有保存过时返回 null
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        String json = getSharedPreferences().getString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, null);
        if (json == null) {
            return null;
        }
        return JSON.parseObject(json, StatusBarNotificationConfig.class);
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        // A null config stores null, which SharedPreferences treats as removing the key, so
        // getStatusConfig then returns null.
        getSharedPreferences().edit()
                .putString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, config == null ? null : JSON.toJSONString(config))
                .apply();
    }

    private static SharedPreferences getSharedPreferences() {
        // The file name is "Demo." plus DemoCache's current account, so switching accounts
        // switches files.
        return DemoCache.getContext().getSharedPreferences("Demo." + DemoCache.getAccount(), Context.MODE_PRIVATE);
    }
}
