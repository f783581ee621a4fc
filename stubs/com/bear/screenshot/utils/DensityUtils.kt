// Stand-in for the screenshot library's density helper (com.bear.screenshot, not served).
package com.bear.screenshot.utils

import android.content.Context

fun dip2px(context: Context, dpValue: Float): Int =
    (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
