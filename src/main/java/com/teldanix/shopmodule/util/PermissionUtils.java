/*
 * Helps an activity request runtime permissions and receive a granted or denied callback.
 * requestPermissions filters out permissions already held. It then asks the activity for the rest,
 * or, if none remain, calls onPermissionGranted at once. The host activity must forward its own
 * onRequestPermissionsResult to this object. That method matches the code against the last request
 * code stored in a static field and then calls the granted or denied callback. Static helpers
 * check a single permission, and show a dialog whose default positive button opens the app's
 * system settings page.
 */
package com.teldanix.shopmodule.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.teldanix.shopmodule.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限检查申请
 *
 */
public class PermissionUtils {
    /**
     * Used with startActivityForResult when opening the settings screen, so the activity's
     * onActivityResult receives this code when the user comes back.
     */
    private static int PERMISSION_REQUEST_CODE = 0x182;


    /**
     * Static, so it is shared by every instance. -1 means no request has been issued yet, and each
     * new request overwrites the value, so only the latest code is matched.
     */
    private static int mRequestCode = -1;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    private OnPermissionListener mOnPermissionListener;

    public PermissionUtils(OnPermissionListener mOnPermissionListener) {
        this.mOnPermissionListener = mOnPermissionListener;

    }

    /**
     * Request the user for permission.
     *
     * @param context     context
     * @param requestCode request code
     * @param permission  permission that needs to be requested
     */
    public void requestPermissions(final Context context, final int requestCode, String... permission) {

        // The request is made through Activity.requestPermissions, so any other Context fails fast
        // with a RuntimeException.
        if (!(context instanceof Activity)) {
            throw new RuntimeException("Context must be an Activity");
        }

        // For example, asking for [CAMERA, STORAGE] while CAMERA is held sends only [STORAGE] to
        // the system.
        List<String> deniedPermissions = getDeniedPermissions(context, permission);

        // The code is recorded only when a system request is made. If everything is already
        // granted, the callback fires synchronously and no dialog appears.
        if (deniedPermissions.size() > 0) {
            mRequestCode = requestCode;
            ((Activity) context).requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
        } else {
            if (mOnPermissionListener != null) {
                mOnPermissionListener.onPermissionGranted();
            }
        }
    }

    /**
     * Keeps the input order and any duplicates. A permission is added only when its check returns
     * PERMISSION_DENIED.
     */
    private static List<String> getDeniedPermissions(Context context, String... permission) {
        List<String> deniedPermissions = new ArrayList<>();
        for (String perm : permission) {
            if (ContextCompat
                    .checkSelfPermission(context, perm) == PackageManager.PERMISSION_DENIED) {
                deniedPermissions.add(perm);
            }
        }

        return deniedPermissions;
    }


    /**
     * 处理申请权限的结果
     * 此方法需要在Activity的{@link Activity#onRequestPermissionsResult(int, String[], int[])}调用
     *
     * @param requestCode  request code
     * @param permissions  permissions
     * @param grantResults grant results
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Until some instance has issued a request the value stays -1, and every result is
        // ignored.
        int tempRequestCode = mRequestCode;
        if (tempRequestCode == -1) {
            return;
        }
        // The stored code is not cleared afterwards, so a later result carrying the same code is
        // handled again.
        if (requestCode == tempRequestCode) {
            if (mOnPermissionListener != null) {
                // An empty grantResults array, as when the request is interrupted, is treated as
                // denied.
                if (grantResults.length > 0 && verifyPermissions(grantResults)) {
                    mOnPermissionListener.onPermissionGranted();
                } else {
                    mOnPermissionListener.onPermissionDenied();
                }
            }
        }
    }

    //返回值为true是允许的一方，false是禁止的一方。
    private static boolean verifyPermissions(int[] grantResults) {
        // Stops at the first result that is not granted. An empty array returns true, which is why
        // the caller also checks the length.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * Unlike getDeniedPermissions, this calls Context.checkSelfPermission directly, which is why
     * the API level check comes first.
     */
    public static boolean isPermissionGranted(String permission, Context context) {
        // Check whether the permission is required.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Check if you have permission.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 调用系统界面，修改相关权限
     *
     * @param context
     * @param permissionName 【启动、存储、电话。。。
     * @param tip            未使用
     * @param listener       listener[0]是取消的回调，listener[1]是确定的回调
     */
    public static void showPermissionManagerDialog(final Activity context, String permissionName, String tip, DialogInterface.OnClickListener... listener) {
        // The title and message are built from permissionName and the app_name string, and tip is
        // never read. Cancel uses listener[0] or simply dismisses. Confirm uses listener[1] when
        // it is present and non-null, and otherwise opens the app details settings.
        new AlertDialog.Builder(context)
                .setTitle(permissionName + "权限被禁用")
                .setMessage("\n请在 设置-应用管理-" + context.getString(R.string.app_name) + "-权限管理 (将" + permissionName + "权限打开)")
                .setNegativeButton("取消", listener.length == 0 || listener == null || listener[0] == null ? null : listener[0])
                .setPositiveButton("去设置", listener.length >= 2 && listener[1] != null ? listener[1] : new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package:" URI with this app's package name points the settings screen
                        // at this app's own details page.
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivityForResult(intent, PERMISSION_REQUEST_CODE);
                        // Reports the click on the default confirm button to the analytics helper.
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).show();
    }

    /**
     * Returns the listener that will receive the next result.
     */
    public OnPermissionListener getmOnPermissionListener() {
        return mOnPermissionListener;
    }

    /**
     * Replacing the listener while a request is pending sends its result to the new listener.
     */
    public void setmOnPermissionListener(OnPermissionListener mOnPermissionListener) {
        this.mOnPermissionListener = mOnPermissionListener;
    }
}
