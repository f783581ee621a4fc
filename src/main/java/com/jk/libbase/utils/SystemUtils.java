/*
 * Static helpers around Android system services and implicit intents. Most of them use the
 * HealthApplication context instead of an Activity, which is why the intents they start add
 * FLAG_ACTIVITY_NEW_TASK. Other helpers read version data from the PackageManager and keep the
 * system bars hidden by re-applying UI flags.
 */
package com.jk.libbase.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.teldanix.lib.HealthApplication;

public class SystemUtils {

    private static long firstTime;

    /**关闭软键盘*/
    public static void closeKeyboard(View v) {
        // Uses the application-wide InputMethodManager, so the caller only has to supply a View
        // whose window token identifies the target window.
        InputMethodManager imm = (InputMethodManager) HealthApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**显示软键盘*/
    public static void showKeyboard(View v) {
        // The view must be focusable and focused first, because showSoftInput acts only on the
        // view that currently has input focus.
        v.setFocusable(true);
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) HealthApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }

    //系统分享功能
    public static void shareText(String title, String text) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // Required because the activity is started from the application context, not from an
        // Activity.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The chooser always lets the user pick a target, and title is shown as the chooser
        // heading.
        HealthApplication.getInstance().startActivity(Intent.createChooser(sendIntent, title));
    }

    //拨打电话 此方法是跳转到拨号界面
    public static void dial(String msg) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ACTION_DIAL with a tel: URI only pre-fills the dialer, so no call permission is needed.
        // For example, msg "10086" becomes tel:10086.
        intent.setData(Uri.parse("tel:" + msg));
        //通过resolveActivity方法来检测有没有可以接受该隐式意图的Activity，
        //没有的话，立即调用startActivity()可能会导致应用崩溃
        if (intent.resolveActivity(HealthApplication.getInstance().getPackageManager()) != null){
            HealthApplication.getInstance().startActivity(intent);
        }
    }

    //短信功能
    public static void shortMessage(String msg){
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An smsto: URI opens an SMS composer addressed to msg, and does nothing if no app can
        // handle it.
        sendIntent.setData(Uri.parse("smsto:"+msg));
        if (sendIntent.resolveActivity(HealthApplication.getInstance().getPackageManager()) != null) {
            HealthApplication.getInstance().startActivity(sendIntent);
        }
    }

    //手机型号
    public static String getPhoneModel() {
        return android.os.Build.MODEL;
    }

    /** 获取应用程序versionCode */
    public static long getAppVersionCode(Context context) {
        // Stays 0 when the package lookup fails, so callers get 0 instead of an exception.
        long versionCode = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            // On API 28 and higher, getLongVersionCode also includes versionCodeMajor; older
            // devices only have the int field, which is widened to long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = pi.getLongVersionCode();
            } else {
                versionCode = pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /** 获取应用程序versionName */
    public static String getAppVersionName(Context context) {
        // An empty string is returned if the lookup fails.
        String versionName = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static void hideVirtual(Window window){
        // Hides the navigation bar at once. The listener below re-applies flags each time the
        // system changes visibility, for example when the user reveals the bars, so they are
        // hidden again.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            // From KitKat on, IMMERSIVE_STICKY makes revealed bars auto-hide again. Older versions
            // lack that flag and use LOW_PROFILE instead. Both sets also hide the status bar
            // through FULLSCREEN.
            int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN : View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE;
            window.getDecorView().setSystemUiVisibility(uiOptions);
        });
    }

    public static void hideVirtual(Window window,int visibility, Activity context){
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(vis -> {
            // Unlike the one-argument version, these flags include LIGHT_STATUS_BAR and leave out
            // FULLSCREEN. The status bar stays visible with dark icons while the navigation bar is
            // kept hidden.
            int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE;
            window.getDecorView().setSystemUiVisibility(uiOptions);
        });
    }
}
