/*
 * Shows toast messages in the module's common style. Most methods build a ToastUtils toast with
 * the bg_common_toast background and 14-size white text, with an optional gravity, then show
 * either a CharSequence or a string resource id. The status methods and the CharSequence
 * showCenterText instead inflate a layout and show it as a custom toast view. showToastWithImg
 * builds a platform Toast directly. Text overloads show nothing when the text is null or empty;
 * resource-id overloads have no such check.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.jk.libbase.R;

public class ToastUtil {
    /**
     * Null or empty text shows nothing; otherwise the toast is centered, exactly as
     * showCenterToast(Context, String) does.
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
     * gravity is a Gravity constant, and the zero x and y offsets place the toast exactly at that
     * anchor; duration is left at the ToastUtils default.
     */
    public static void showToast(Context context, String text, int gravity) {
        if (!TextUtils.isEmpty(text)) {
            ToastUtils.make()
                    .setBgResource(R.drawable.bg_common_toast)
                    .setTextSize(14)
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setGravity(gravity, 0, 0)
                    .show(text);
        }
    }

    /**
     * Uses a plain platform Toast with the layout_toast view instead of the ToastUtils styling;
     * imgId is drawn above the text, and textcolorId is a color resource id, not a color value.
     */
    public static void showToastWithImg(Context context, String text, @DrawableRes int imgId, @ColorRes int textcolorId) {
        if (!TextUtils.isEmpty(text)) {
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            // Inflated with no parent, so the view is handed straight to the Toast rather than
            // attached anywhere.
            View view1 = LayoutInflater.from(context).inflate(com.teldanix.lib.R.layout.layout_toast, null);
            TextView tv = (TextView) view1.findViewById(com.teldanix.lib.R.id.tv);
            tv.setText(text);
            Drawable drawable = ContextCompat.getDrawable(context, imgId);
            // setCompoundDrawables draws only within the drawable's bounds, so without this
            // intrinsic-size rectangle the icon would not appear.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tv.setCompoundDrawables(null, drawable, null, null);
            tv.setTextColor(ContextCompat.getColor(context, textcolorId));
            toast.setView(view1);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        }
    }


    /**
     * No gravity is set, so the toast appears at the ToastUtils default position rather than
     * centered.
     */
    public static void showDefaultToast(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            ToastUtils.make()
                    .setBgResource(R.drawable.bg_common_toast)
                    .setTextSize(14)
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .show(text);
        }
    }


    /**
     * The resource id is resolved by ToastUtils; an id of 0 or a non-string id is not checked
     * here.
     */
    public static void showDefaultToast(int textResId) {
        ToastUtils.make()
                .setBgResource(R.drawable.bg_common_toast)
                .setTextSize(14)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .show(textResId);
    }

    public static void showCenterToast(int textResId) {
        ToastUtils.make()
                .setBgResource(R.drawable.bg_common_toast)
                .setTextSize(14)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setGravity(Gravity.CENTER, 0, 0)
                .show(textResId);
    }


    public static void showCenterToast(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            ToastUtils.make()
                    .setBgResource(R.drawable.bg_common_toast)
                    .setTextSize(14)
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show(text);
        }
    }

    /**
     * Called with a String, this overload is chosen over showCenterText(CharSequence), so it shows
     * the styled background toast, not the layout_common_toast_text view.
     */
    public static void showCenterText(String text) {
        if (!TextUtils.isEmpty(text)) {
            ToastUtils.make()
                    .setBgResource(R.drawable.bg_common_toast)
                    .setTextSize(14)
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show(text);
        }
    }

    /**
     * Same centered style as showCenterToast(int), but setDurationIsLong(true) keeps it on screen
     * for the long duration.
     */
    public static void showCenterToastLong(int textResId) {
        ToastUtils.make()
                .setBgResource(R.drawable.bg_common_toast)
                .setTextSize(14)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setDurationIsLong(true)
                .setGravity(Gravity.CENTER, 0, 0)
                .show(textResId);
    }


    public static void showCenterToastLong(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            ToastUtils.make()
                    .setBgResource(R.drawable.bg_common_toast)
                    .setTextSize(14)
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setDurationIsLong(true)
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show(text);
        }
    }


    /**
     * The empty check here only repeats the one in showCenterToastAndTopIcon; success, fail and
     * warn differ only in the icon drawable passed on.
     */
    public static void showSuccessStatusToast(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            showCenterToastAndTopIcon(text, R.drawable.icon_common_alert_success);
        }
    }

    public static void showSuccessStatusToast(int resId) {
        showCenterToastAndTopIcon(resId, R.drawable.icon_common_alert_success);
    }


    public static void showFailStatusToast(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            showCenterToastAndTopIcon(text, R.drawable.icon_common_alert_error);
        }
    }

    public static void showFailStatusToast(int resId) {
        showCenterToastAndTopIcon(resId, R.drawable.icon_common_alert_error);
    }


    public static void showWarnStatusToast(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            showCenterToastAndTopIcon(text, R.drawable.icon_common_alert_warn);
        }
    }

    public static void showWarnStatusToast(int resId) {
        showCenterToastAndTopIcon(resId, R.drawable.icon_common_alert_warn);
    }


    /**
     * A fresh layout_common_toast view is inflated on each call, with the text in tv_alert and the
     * icon in iv_top; the builder sets no background, size or color, so the look comes from that
     * layout.
     */
    public static void showCenterToastAndTopIcon(CharSequence text, @DrawableRes int iconId) {
        if (!TextUtils.isEmpty(text)) {
            View toastView = ViewUtils.layoutId2View(R.layout.layout_common_toast);
            TextView textView = toastView.findViewById(R.id.tv_alert);
            textView.setText(text);
            ImageView topIcon = toastView.findViewById(R.id.iv_top);
            topIcon.setImageResource(iconId);
            ToastUtils.make()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show(toastView);
        }
    }

    /**
     * textView.setText(int) resolves the string resource itself, so resId must be a string
     * resource.
     */
    public static void showCenterToastAndTopIcon(@StringRes int resId, @DrawableRes int iconId) {
        View toastView = ViewUtils.layoutId2View(R.layout.layout_common_toast);
        TextView textView = toastView.findViewById(R.id.tv_alert);
        textView.setText(resId);
        ImageView topIcon = toastView.findViewById(R.id.iv_top);
        topIcon.setImageResource(iconId);
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .show(toastView);
    }

    /**
     * Inflates layout_common_toast_text and shows only the text in it, centered; String arguments
     * go to the other showCenterText overload instead.
     */
    public static void showCenterText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            View toastView = ViewUtils.layoutId2View(R.layout.layout_common_toast_text);
            TextView topIcon = toastView.findViewById(R.id.text);
            topIcon.setText(text);
            ToastUtils.make()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show(toastView);
        }
    }
}
