/*
 * Small extension helpers: dp and px conversion with half-up rounding, screen size, null
 * branching, clipboard copy, an accessibility-service lookup, HTML parsing across API levels, and
 * click listeners. setOnclick reports each click to Sensors Analytics tracking, while
 * clickNoRepeat and setOnclickNoRepeat drop rapid repeat clicks.
 */
package com.teldanix.shopmodule.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import com.teldanix.lib.HealthApplication
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

val Int.dp: Int get() = dp()

fun Int.dp(): Int {
    // Uses the application instance's density, so no Context is needed; e.g. density 2.75 turns 10
    // into 27.5 + 0.5, which truncates to 28.
    return (this * HealthApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
}

val Context.screenWidth: Int get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int get() = resources.displayMetrics.heightPixels

fun <T> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    if (this != null) {
        notNullAction.invoke(this)
    } else {
        nullAction.invoke()
    }
}
  
fun Context.dp2px(dp: Int) = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Example: 28 px at density 2.75 is 10.18, and adding 0.5 truncates to 10.
 */
fun Context.px2dp(px: Int) = (px / resources.displayMetrics.density + 0.5f).toInt()

fun View.dp2px(dp: Int): Int {
    val scale = getResources().getDisplayMetrics().density
    return (dp * scale + 0.5f).toInt()
}

fun View.px2dp(px: Int): Int {
    val scale = getResources().getDisplayMetrics().density
    return (px / scale + 0.5f).toInt()
}

fun Context.getClipboardManager(): ClipboardManager? =
    getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

fun Context.copyToClipboard(text: String, label: String = "JetpackMvvm") {
    val clipData = ClipData.newPlainText(label, text)
    // Nothing is copied when the clipboard service is not a ClipboardManager.
    this.getClipboardManager()?.setPrimaryClip(clipData)
}

//检查无障碍服务是否开启，enabled_accessibility_services 中多个服务以冒号分隔
fun Context.checkAccessibilityServiceEnabled(serviceName: String): Boolean {
    val enabledServicesSetting = Settings.Secure.getString(
        applicationContext.contentResolver,
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
    )
    val colonSplitter = TextUtils.SimpleStringSplitter(':')
    if (enabledServicesSetting != null) {
        colonSplitter.setString(enabledServicesSetting)
    }
    while (colonSplitter.hasNext()) {
        val componentName = colonSplitter.next()
        // Each whole colon-separated entry is compared case-insensitively, so serviceName must be
        // the full component name as stored.
        if (componentName.equals(serviceName, ignoreCase = true)) {
            return true
        }
    }
    return false
}

fun setOnclick(views: Array<View?>, onClick: (View) -> Unit) {

    views.forEach {
        // Null entries in views are skipped; tracking runs after the callback.
        it?.setOnClickListener {
            onClick.invoke(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
    }
}

/**
 * A click listener that ignores a click coming within interval ms of the last one it passed on.
 */
fun View.clickNoRepeat(interval: Long = 500L, onClick: (View) -> Unit) {
    // Each clickNoRepeat call keeps its own timestamp, and 0 lets the first click through. With
    // interval 500, clicks at 1000, 1300 and 1600 ms pass, drop and pass; a dropped click does not
    // reset the timer.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClick != 0L && now - lastClick < interval) {
            return@setOnClickListener
        }
        lastClick = now
        onClick(it)
    }
}

fun setOnclickNoRepeat(
    views: Array<View?>,
    interval: Long = 500L,
    onClick: (View) -> Unit
) {

    views.forEach {
        // All views share the interval, but each has a separate timer.
        it?.clickNoRepeat(interval, onClick)
    }
}

fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned {
    // flag is honoured only on API 24 and later; older versions use the legacy parser.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, flag)
    } else {
        Html.fromHtml(this)
    }
}
