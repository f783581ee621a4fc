/*
 * Runs Android runtime permission checks from a fragment with no view, and reports one boolean per
 * request to a listener. The static checkPermission methods look up a fragment under a fixed tag.
 * If one is found, they replace its permission list and listener and check at once. If none is
 * found, they add a new fragment synchronously, and the check then runs from onActivityCreated. If
 * every permission is granted, the listener gets true right away. Otherwise the whole list is
 * requested, and onRequestPermissionsResult reports true only when every result is granted.
 * Lifecycle and visibility changes are also forwarded to the SensorsData tracking helper.
 */
package com.teldanix.shopmodule.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PermissionFragment extends Fragment {

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult, so results that
     * carry any other request code are ignored.
     */
    private static final int REQUEST_CODE_PERMISSION = 999;

    /**
     * Lets later calls find and reuse the fragment added by an earlier call, instead of adding
     * another one to the same manager.
     */
    private static final String FRAGMENT_TAG = "permission_fragment";

    /**
     * These fields are set by the static helpers rather than through arguments. Each reuse
     * overwrites them, so the result of a request still pending goes to the most recently supplied
     * listener.
     */
    String[] mPermissionList;
    OnPermissionListener mListener;

    /**
     * Uses the activity's support fragment manager. It otherwise behaves exactly like the
     * FragmentManager overload below.
     */
    public static void checkPermission(@NonNull FragmentActivity activity, String[] permissionList, OnPermissionListener listener) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();

        PermissionFragment targetFragment = (PermissionFragment) supportFragmentManager.findFragmentByTag(FRAGMENT_TAG);

        if (targetFragment != null) {
            targetFragment.mPermissionList = permissionList;
            targetFragment.mListener = listener;
            // The reused fragment is already attached, so onActivityCreated will not fire again
            // and the check has to be started here.
            targetFragment.checkPermission();
        } else {
            targetFragment = newInstance(permissionList, listener);
            // Runs the transaction synchronously so the fragment is attached before this method
            // returns. Allowing state loss lets the add go through even after the host has saved
            // its state.
            supportFragmentManager.beginTransaction()
                    .add(targetFragment, FRAGMENT_TAG)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Same flow as the activity overload, but with a caller-chosen manager, for example a child
     * fragment manager.
     */
    public static void checkPermission(@NonNull FragmentManager supportFragmentManager, String[] permissionList, OnPermissionListener listener) {

        PermissionFragment targetFragment = (PermissionFragment) supportFragmentManager.findFragmentByTag(FRAGMENT_TAG);

        if (targetFragment != null) {
            targetFragment.mPermissionList = permissionList;
            targetFragment.mListener = listener;
            targetFragment.checkPermission();
        } else {
            targetFragment = newInstance(permissionList, listener);
            supportFragmentManager.beginTransaction()
                    .add(targetFragment, FRAGMENT_TAG)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Stores the list and listener only in fields. If the framework recreates the fragment through
     * the empty constructor, both are null and checkPermission does nothing.
     */
    public static PermissionFragment newInstance(String[] permissionList, OnPermissionListener listener) {
        PermissionFragment targetFragment = new PermissionFragment();
        targetFragment.mPermissionList = permissionList;
        targetFragment.mListener = listener;
        return targetFragment;
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public PermissionFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so the listener and list fields, across configuration changes
        // such as rotation.
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First check for a freshly added fragment, run once the host activity has been created.
        checkPermission();
    }

    /**
     * Does nothing when no list is set. For [A, B] with A granted and B never asked, the aggregate
     * is DENIED, and both A and B are requested again, not only B.
     */
    public void checkPermission() {
        if (mPermissionList != null) {
            PermissionFragment.PermissionType permissionResult = checkFragmentPermissionList(getContext(), this, mPermissionList);
            // This switch never reports false itself. A false result only arrives later through
            // onRequestPermissionsResult.
            switch (permissionResult) {
                case GRANTED:
                    if (mListener != null) {
                        mListener.onPermissionResult(true);
                    }
                    break;
                case DENIED:
                    // Both denial kinds lead to the same request for the full list. No rationale
                    // UI is shown for DENIED_TOO.
                    requestPermissions(mPermissionList, REQUEST_CODE_PERMISSION);
                    break;
                case DENIED_TOO:
                    requestPermissions(mPermissionList, REQUEST_CODE_PERMISSION);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, as when a request is interrupted, counts as denied here.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // An empty grantResults array, as when a request is interrupted, counts as denied
            // here.
            if (grantResults.length > 0 && checkPermissionResult(grantResults)) {
                if (mListener != null) {
                    mListener.onPermissionResult(true);
                }
            } else {
                if (mListener != null) {
                    mListener.onPermissionResult(false);
                }

            }
        }
    }

    /**
     * Below API 23 permissions are granted at install time, so every permission counts as GRANTED.
     * Otherwise a permission that is not granted but has a rationale available maps to DENIED_TOO,
     * and anything else not granted maps to DENIED.
     */
    private PermissionType checkFragmentPermission(Context context, Fragment fragment, String permission) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return PermissionType.GRANTED;
        }
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionType.GRANTED;
        } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
            return PermissionType.DENIED_TOO;
        } else {
            return PermissionType.DENIED;
        }
    }

    /**
     * DENIED_TOO returns at once, while DENIED is remembered and the scan goes on. For example,
     * [granted, denied] gives DENIED, [denied, deniedToo] gives DENIED_TOO, and an empty array
     * gives GRANTED.
     */
    private PermissionType checkFragmentPermissionList(Context context, Fragment fragment, String[] permissions) {
        PermissionType permissionResult = PermissionType.GRANTED;
        for (String permission : permissions) {
            switch (checkFragmentPermission(context, fragment, permission)) {
                case GRANTED:
                    break;
                case DENIED_TOO:
                    return PermissionType.DENIED_TOO;
                case DENIED:
                    permissionResult = PermissionType.DENIED;
                    break;
                default:
                    break;
            }
        }
        return permissionResult;
    }

    /**
     * Any entry that is not granted yields false. An empty array yields true, which is why the
     * caller checks the length first.
     */
    private boolean checkPermissionResult(int[] grantResults) {
        for (int permissionResult : grantResults) {
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards the visibility change to the SensorsData analytics helper.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }


    /**
     * Called with true only when every requested permission is granted.
     */
    public interface OnPermissionListener {
        void onPermissionResult(boolean result);
    }

    /**
     * When permissions are aggregated, DENIED_TOO takes precedence over DENIED, which takes
     * precedence over GRANTED.
     */
    public enum PermissionType {
        /**
         * 权限已全部允许授权
         */
        GRANTED,
        /**
         * 没有询问用户权限，或者用户勾选不再提示，权限被拒绝
         */
        DENIED,
        /**
         * 用户拒绝过权限但未勾选不再询问，权限被拒绝
         */
        DENIED_TOO
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume to the SensorsData analytics helper.
        SensorsDataAutoTrackHelper.trackFragmentResume(this);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the created view to the analytics helper. This fragment is added without a
        // container.
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards the visibility hint to the analytics helper.
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
