/*
 * Shows short toasts. The application context is passed, so the toast does not reference the
 * calling context.
 */
package com.netease.nim.uikit.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具
 */
public class ToastHelper {

    public static void showToast(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int stringId) {
        // Resolves the string resource with the given context, then shows it like plain text.
        showToast(context, context.getString(stringId));
    }
}
