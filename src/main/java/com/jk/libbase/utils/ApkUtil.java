/*
 * Static helpers around the package manager and system services. They start the installer for a
 * local APK, read an APK file's package info, check whether another package is installed, read the
 * channel from manifest meta-data and copy text to the clipboard. Each call stands alone and
 * shares no state.
 */
package com.jk.libbase.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.jk.libbase.global.AppGlobals;

import java.io.File;

/**
 * @descripiton: apk工具类(安装apk,获取本地的apk信息,检测是否安装应用)
 */
public class ApkUtil {

    public static void insTallApk(String apkPath, Context context) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed to start an activity from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri apkUri;
        // From Android N on, file URIs can't be shared with another app, so the file goes through
        // a FileProvider whose authority is the package name plus ".provider". That authority must
        // match a provider declared in the manifest, and read access is granted to the installer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(apkPath));
        } else {
            apkUri = Uri.fromFile(new File(apkPath));
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
    /**
     *
     * @param apkPath apk本地地址
     * @param context
     * @return  apk的对应信息
     */
    public static PackageInfo getLocalApkInfo(String apkPath, Context context) {
        File file = new File(apkPath);
        if (!file.exists()) {
            // If no file exists at the path, null is returned; getPackageArchiveInfo also yields
            // null for a file it cannot parse as a package.
            return null;
        }
        PackageManager pm = context.getPackageManager();
       return pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
    }
    /**
     *
     * 检测应用有没有安装
     * @return 是否安装
     */
    public static boolean appIsInstall(String packageName) {
        // The package manager sees another app only when the manifest's queries name it.
        try {
            AppGlobals.getApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }
    public static String getChannel(Context context) {
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // Returns null when the APP_CHANNEL key is absent; the fallback "company" applies only
            // when this app's own package is not found.
            String msg = appInfo.metaData.getString("APP_CHANNEL");

            return msg;
        } catch (PackageManager.NameNotFoundException e) {
            return "company";
        }
    }
    public static void setClipboard(Context context, String msg) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", msg));
    }
}
