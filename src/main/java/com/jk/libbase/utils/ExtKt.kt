/*
 * Kotlin extensions shared by the UI layer: a phone-number shape check, per-view click throttling,
 * dp conversion, null-or-empty branching, count formatting in units of 万 (ten thousand), and
 * rewriting image URLs to webp variants and accelerated hosts. Both singleClick overloads read and
 * write the same timestamp, which lastClickTime keeps in each view's tags. A click accepted by
 * either overload therefore delays the next click through the other. The JvmName exposes these
 * top-level functions to Java as static members of ExtKt.
 */
@file:JvmName("ExtKt")

package com.jk.libbase.utils

import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import com.teldanix.lib.utils.NotNull
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern

private val phone: Pattern = Pattern.compile("^((16[0-9])|(13[0-9])|(17[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}\$")

/**
 * Checks only the shape of the string. Any 11-character string that starts with "1" passes, so
 * "1abcdefghij" returns true, while "23800000000" and "" return false.
 */
fun String.isPhoneNum(): Boolean {
    if (isEmpty()) {
        return false
    }
    if (!(length == 11 && startsWith("1"))) {
        return false
    }
    return true
}


/**
 * A click runs block only if more than time milliseconds have passed since the last accepted
 * click. With the default 800, a second tap 500 ms later is dropped. Checkable views skip the
 * throttle, so every toggle reaches block. The instrumentation and tracking calls run on every
 * click, accepted or not.
 */
fun <T : View> T.singleClick(time: Long = 800, block: (T) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener{
        override fun onClick(v: View?) {
            NBSActionInstrumentation.onClickEventEnter(v, this)
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > time || this@singleClick is Checkable) {
                lastClickTime = currentTimeMillis
                block(this@singleClick)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            NBSActionInstrumentation.onClickEventExit()
        }
    })
}

/**
 * Uses the same throttle as the lambda overload. It passes the receiver view to onClickListener
 * and reports the clicked view to the tracking helper.
 */
fun <T : View> T.singleClick(onClickListener: View.OnClickListener, time: Long = 800) {
    this.setOnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTimeMillis
            onClickListener.onClick(this)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}


/**
 * The timestamp lives in the view's tag under a fixed key. An unset or non-Long tag reads as 0, so
 * the first click on a view always passes.
 */
var <T : View> T.lastClickTime: Long
    get() = (getTag(1766613352) as? Long) ?: 0
    set(value) = setTag(1766613352, value)

/**
 * dp转px
 */
fun Float.dp2pxF(): Float {
    // Uses the system display density and adds 0.5 without truncating, so 10f at density 2.0 gives
    // 20.5f.
    return this * Resources.getSystem().displayMetrics.density + 0.5f
}
/**
 * 字符串不为空时执行inString，否则执行outString
 */
inline fun String?.isEmptyFun(inString: (String?) -> Unit, outString: () -> Unit) {
    if (!isNullOrEmpty()) {
        inString(this)
    } else {
        outString()
    }
}

/**
 *    * 识别点赞数值显示
 *    */
fun String.getMaxNum(): String {
    // Zero-like and empty inputs give "0", and for a decimal only the text before the first dot is
    // kept. Values above 9999 become 万 with one decimal via %.1f, so "12345.6" becomes 12345 and
    // then "1.2万". Anything above 999000 is capped to "99万+". Non-numeric text makes toLong throw
    // NumberFormatException.
    return if (this == "0" || TextUtils.isEmpty(this) || "null" == this || "0.0" == this || "0.00" == this) "0" else if (this.contains(".")) {
        val maxLong = this.split(".")[0].toLong()
        if (maxLong > 9999) {
            if (maxLong > 999000) {
                "99万+"
            } else {
                String.format("%.1f万", (maxLong.toDouble() / 10000.0))
            }
        } else maxLong.toString()
    } else {
        val maxLong = this.toLong()
        if (maxLong > 9999) {
            if (maxLong > 999000) {
                "99万+"
            } else {
                String.format("%.1f万", (maxLong.toDouble() / 10000.0))
            }
        } else maxLong.toString()
    }
}

/**
 * 字符串不为空时在末尾追加空格，否则返回空字符串
 */
inline fun String?.isAppendEmpty(): String {
    return if (!isNullOrEmpty()) {
        "$this "
    } else {
        ""
    }
}

/**
 * 图片转换webp格式处理
 */
fun String?.imageFormat(): String? {
    // Returns "" when NotNull rejects the input. Otherwise a host-based webp conversion runs
    // first, then three rounds of prefix swaps from storage hosts to cdn hosts. The conversion
    // matches on the storage host names, so it must run before the swaps. A bucket-one URL
    // therefore gets both the x-oss-process query and the cdn host.
    return if (NotNull.isNotNull(this)) {
        var url = this
        url = when {
            url!!.contains("pics.alpha.example") || url.contains("pics2.alpha.example") || url.contains("bucket-one.storage-a.example") -> String.format("%s%s", url, "?x-oss-process=image/format,webp")
            url.contains("bucket-two.storage-b.example") -> String.format("%s%s", url, "?x-image-process=image/format,webp")
            url.contains("media.partner.example") -> {
                if (url.contains(".")) {
                    val index = url.lastIndexOf(".")
                    val start = url.substring(0, index)
                    val end = url.substring(index)
                    val result = start + "_webp" + end
                    result
                } else {
                    url
                }
            }
            else -> url
        }
        /**华为云webp加速*/
        url = when {
            url!!.startsWith("https://bucket-two.storage-b.example") -> {
                url.replace("https://bucket-two.storage-b.example", "https://bucket-two.cdn.example")
            }
            url.startsWith("https://bucket-three.storage-b.example") -> {
                url.replace("https://bucket-three.storage-b.example", "https://bucket-three.cdn.example")
            }
            else -> {
                url
            }
        }
        /**阿里云webp加速*/
        url = when {
            url.startsWith("https://bucket-one.storage-a.example") -> {
                url.replace("https://bucket-one.storage-a.example", "https://bucket-one.cdn.example")
            }
            url.startsWith("https://bucket-four.storage-a.example") -> {
                url.replace("https://bucket-four.storage-a.example", "https://bucket-four.cdn.example")
            }
            url.startsWith("https://bucket-five.storage-a.example") -> {
                url.replace("https://bucket-five.storage-a.example", "https://bucket-five.cdn.example")
            }
            else -> {
                url
            }
        }
        /**华为云webp加速*/
        url = when {
            url.startsWith("https://bucket-six.storage-b.example") -> {
                url.replace("https://bucket-six.storage-b.example", "https://bucket-six.cdn.example")
            }
            url.startsWith("https://bucket-seven.storage-b.example") -> {
                url.replace("https://bucket-seven.storage-b.example", "https://bucket-seven.cdn.example")
            }
            else -> {
                url
            }
        }
        url
    } else {
        ""
    }
}

/**
 * to99P for Kotlin callers that pass the count as an argument; Java callers reach the extension
 * below as ExtKt.to99P(count, default).
 */
@JvmName("to99POf")
fun to99P(value: Long?, default: String): String = value.to99P(default)

/**
 * 显示多少万
 */
fun Long?.to99P(default: String = "0"): String {
    // A null receiver is not equal to 0L, so it yields "0" rather than default. Values above 9999
    // are divided by 10000 and floored to one decimal, so 12399 gives "1.2万" and 20000 gives
    // "2.0万". Values above 990000 give "99万+".
    return if (this == 0L) {
        default
    } else {
        var maxLong = this ?: 0
        var df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.FLOOR
        if (maxLong > 9999) {
            if (maxLong > 990000) {
                "99万+"
            } else {
                var value = df.format(maxLong / 10000.0)
                if (value.contains(".")) {
                    "${value}万"
                } else {
                    "$value.0万"
                }
            }
        } else {
            maxLong.toString()
        }
    }
}

/**
 * 显示多少万
 */
fun Long?.to999P(default: String = "0"): String {
    // Follows the same rules as to99P but with the cap at 9990000, so 9990000 gives "999.0万" and
    // 9990001 gives "999万+".
    return if (this == 0L) {
        default
    } else {
        var maxLong = this ?: 0
        var df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.FLOOR
        if (maxLong > 9999) {
            if (maxLong > 9990000) {
                "999万+"
            } else {
                var value = df.format(maxLong / 10000.0)
                if (value.contains(".")) {
                    "${value}万"
                } else {
                    "$value.0万"
                }
            }
        } else {
            maxLong.toString()
        }
    }
}
