/*
 * Shows toasts through the ToastUtils library with one shared look: the common toast background,
 * text size 14 and white text. The methods differ only in how the text arrives (String,
 * CharSequence or string resource id) and in where the toast goes. Overloads with a gravity or a
 * Center name pass that gravity with zero offsets, while showDefaultToast keeps the library's
 * default position. Text overloads return silently on null or empty input; resource-id overloads
 * have no such check. The Context parameters are never used.
 */
package com.teldanix.lib.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.teldanix.lib.R;

public class ToastUtilX {

    /**
     * This has no gravity argument but still centers the toast, exactly like
     * showCenterToast(Context, String).
     */
    public static void showToast(Context context, String text) {
        if (!TextUtils.isEmpty(text)) {
            showToast(context, text, Gravity.CENTER);
        }
    }

    public static void showCenterToast(Context context, String text) {
        if (!TextUtils.isEmpty(text)) {
            showToast(context, text, Gravity.CENTER);
        }
    }

    /**
     * The gravity is any android.view.Gravity value such as Gravity.BOTTOM; the x and y offsets
     * are always zero.
     */
    public static void showToast(Context context, String text, int gravity) {
        if (!TextUtils.isEmpty(text)) {
            ToastUtils.make()
                    .setBgResource(R.drawable.bg_common_toast_)
                    .setTextSize(14)
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setGravity(gravity, 0, 0)
                    .show(text);
        }
    }

    public static void showDefaultToast(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.make()
                .setBgResource(R.drawable.bg_common_toast_)
                .setTextSize(14)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .show(msg);
    }

    public static void showDefaultToast(int resId) {
        ToastUtils.make()
                .setBgResource(R.drawable.bg_common_toast_)
                .setTextSize(14)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .show(resId);
    }

    public static void showCenterToast(int resId) {
        ToastUtils.make()
                .setBgResource(R.drawable.bg_common_toast_)
                .setTextSize(14)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setGravity(Gravity.CENTER, 0, 0)
                .show(resId);
    }

    public static void showCenterToast(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.make()
                .setBgResource(R.drawable.bg_common_toast_)
                .setTextSize(14)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setGravity(Gravity.CENTER, 0, 0)
                .show(msg);
    }

    public static void showCenterText(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.make()
                .setBgResource(R.drawable.bg_common_toast_)
                .setTextSize(14)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setGravity(Gravity.CENTER, 0, 0)
                .show(msg);
    }
}
