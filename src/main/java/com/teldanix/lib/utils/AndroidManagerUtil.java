package com.teldanix.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.teldanix.lib.HealthApplication;

import java.util.TimeZone;
import java.util.UUID;

/**
 * Facts about the device and the app that the request headers carry.
 */
public class AndroidManagerUtil {

    private static final String PREFS = "device";
    private static final String KEY_UUID = "uuid";

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The installed version name, or "" when it cannot be read. */
    public static String getAppVersionName() {
        Context context = HealthApplication.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The device's time zone id, e.g. "Asia/Shanghai". */
    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /** An id for this installation, made once and kept. */
    public static String getUUid() {
        SharedPreferences prefs = HealthApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }
}
