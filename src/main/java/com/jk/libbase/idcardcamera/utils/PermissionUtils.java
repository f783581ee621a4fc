/*
 * Checks a set of runtime permissions and requests only the ones not yet granted.
 */
package com.jk.libbase.idcardcamera.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks.
 */
public class PermissionUtils {

    /**
     * True when every permission is granted; otherwise asks for the missing ones under
     * requestCode and returns false.
     */
    public static boolean checkPermissionFirst(Activity activity, int requestCode, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty array also arrives here and returns true without asking anything.
        if (missing.isEmpty()) {
            return true;
        }
        // The user's answer comes back later through the activity's onRequestPermissionsResult
        // under requestCode, so false means the request was made, not that it was denied.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
