/*
 * Reports through a callback whether both coarse and fine location permissions are granted. The
 * caller supplies a CheckCallback at construction, then calls startCheck with a Context, and the
 * result is delivered synchronously within that call. A branch on API level 29 picks one of two
 * private checks, which test the same two permissions and require both.
 */
package com.jk.libbase.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * 检查定位权限是否已全部授予
 */
class LocationPermissionUtils {
    /**
     * Receives the result of every startCheck call.
     */
    var checkCallback: CheckCallback

    constructor(checkCallback: CheckCallback) {
        this.checkCallback = checkCallback
    }

    interface CheckCallback {
        fun check(ishHavePermission: Boolean)
    }

    fun startCheck(context: Context) {
        // API 29 is Android 10, and either branch calls check exactly once.
        if (Build.VERSION.SDK_INT >= 29) {
            checkCallback.check(checkTenUpLocationPermissions(context))
        } else {
            checkCallback.check(checkTenDownLocationPermissions(context))
        }
    }

    private fun checkTenUpLocationPermissions(mContext: Context): Boolean {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // count reaches 2 only when both permissions return PERMISSION_GRANTED, so one denial
        // yields false.
        var count = 0
        // The range 0..1 matches the two-element array, so adding a permission means widening it
        // and the expected count.
        for (i in 0..1) {
            val status = ContextCompat.checkSelfPermission(mContext, permissions[i])
            if (status == PackageManager.PERMISSION_GRANTED) {
                count++
            }
        }
        return count == 2
    }

    private fun checkTenDownLocationPermissions(mContext: Context): Boolean {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        var count = 0
        for (i in 0..1) {
            val status = ContextCompat.checkSelfPermission(mContext, permissions[i])
            if (status == PackageManager.PERMISSION_GRANTED) {
                count++
            }
        }
        return count == 2
    }
}
