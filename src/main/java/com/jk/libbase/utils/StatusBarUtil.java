/*
 * Sets the status bar's look through window flags and the decor view's system UI flags.
 * setStatusBarColor and transparencyBar both clear the translucent flag and turn on bar-background
 * drawing, which the window's own bar colour needs. setLightStatusBar edits one flag in place.
 * Order matters: transparencyBar replaces all system UI flags, so a light-bar setting must be
 * applied after it.
 */
package com.jk.libbase.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Status bar colour, transparency and icon tone, and the margin that keeps content below it.
 */
public class StatusBarUtil {

    /**
     * Paints the status bar with a colour resource; a light colour gets dark icons.
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        int color = ContextCompat.getColor(activity, colorId);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // Luminance above 0.5 counts as light: white (1.0) gets dark icons, while a dark grey near
        // 0.2 keeps light icons. Passing false for fullScreen leaves any layout flags already set.
        setLightStatusBar(activity, ColorUtils.calculateLuminance(color) > 0.5, false);
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // This replaces the whole flag set rather than adding to it, so LIGHT_STATUS_BAR and any
        // other flags set earlier are dropped.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark icons on a light bar when dark is true; fullScreen also lays the content under the bar.
     */
    public static void setLightStatusBar(Activity activity, boolean dark, boolean fullScreen) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Read, change one bit, write back, so the other system UI flags survive.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing resource gives id 0, and then a height of 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Adds the status bar height to the view's top margin, once.
     */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        // The tag marks a view already shifted, so repeated calls do not stack the margin.
        if (view == null || Boolean.TRUE.equals(view.getTag(com.jk.libbase.R.id.tag_status_bar_margin))) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Params without margins leave the view untouched and untagged, so a later call can still
        // apply the margin.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += getStatusBarHeight(view.getContext());
            view.setLayoutParams(params);
            view.setTag(com.jk.libbase.R.id.tag_status_bar_margin, true);
        }
    }
}
