/*
 * The fragment counterpart of the shop activity base. It times each visit into browserDuration
 * between onResume and onPause, routes permission results to a lazily created PermissionUtils,
 * styles the host activity's status bar and offers the phone shortcut. The timing and permission
 * code follows the same rules as the activity version.
 */
package com.teldanix.shopmodule.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.teldanix.shopmodule.util.AppTools;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PermissionUtils;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.utils.OpenMallUtil;

import kotlin.Unit;

public abstract class BaseShopFragment extends HealthBaseFragment implements ConstantsValue {
    protected PermissionUtils mPermissionUtils;
    /**
     * 浏览时长：秒
     */
    public String browserDuration = "0";

    private long startTime = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mPermissionUtils != null) {
            mPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Returns null when no helper exists and the listener is null; otherwise it creates the helper
     * or gives it the non-null listener.
     */
    public PermissionUtils getPermissionUtils(PermissionUtils.OnPermissionListener onPermissionListener) {
        if (mPermissionUtils != null) {
            if (onPermissionListener != null) {
                mPermissionUtils.setmOnPermissionListener(onPermissionListener);
            }
        } else {
            if (onPermissionListener != null) {
                mPermissionUtils = new PermissionUtils(onPermissionListener);
            }
        }
        return mPermissionUtils;
    }

    public void setPermissionUtils(PermissionUtils mPermissionUtils) {
        this.mPermissionUtils = mPermissionUtils;
    }

    /**
     * linearLayout is a view id looked up inside view. The fragment must be attached, because
     * getActivity() and getContext() supply the window and the context. The translucent status
     * flag ends up set.
     */
    protected void initStatusStyle(int linearLayout, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT);
            }
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            AppTools.setStatusPadding(getContext(), view.findViewById(linearLayout));
        }

    }

    public void showPhoneDialog(Activity activity,String phone) {
        AppTools.sendToPhone(activity,phone);
    }

    /** The customer-service phone of the platform, fetched as the search screens do, is dialled. */
    public void showPhoneDialog(Activity activity) {
        // The Kotlin callback needs Unit.INSTANCE returned. The activity passed in, not the
        // fragment's host, is handed the phone number.
        OpenMallUtil.getInstance().getPlatformService(activity, "customerServicePhone", phone -> {
            showPhoneDialog(activity, phone);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        startTime = System.currentTimeMillis();
        super.onResume();
    }

    @Override
    public void onPause() {
        // The update is skipped when no time has passed since resume; for example, 2345 ms elapsed
        // gives 2.345f before NumberUtils formats it.
        if(System.currentTimeMillis()>startTime){
            browserDuration = NumberUtils.subTwoAfterDotF(""+((System.currentTimeMillis()-startTime)/1000.0f));
        }
        super.onPause();
    }

}
