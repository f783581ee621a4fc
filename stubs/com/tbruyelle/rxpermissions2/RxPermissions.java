// Stand-in for rxpermissions2 (com.tbruyelle.rxpermissions2, not served): answers with the grant
// state Android holds for the activity (under Robolectric, the shadow application's grants); no
// permission dialog is shown.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true once when every permission is granted, else false. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                // This stops at the first permission not yet held and asks for none. RxPermissions
                // would request the missing ones and emit only after the user answers.
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Emits one Permission for the group: granted when all are, with a rationale when any asks for one. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.fromCallable(() -> {
            boolean granted = true;
            boolean rationale = false;
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    granted = false;
                    rationale |= ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
                }
            }
            return new Permission(TextUtils.join(", ", permissions), granted, rationale);
        });
    }
}
