/*
 * Formats a meter distance for the hospital card.
 */
package com.jk.libbase.weiget.social

import android.text.TextUtils

/**
 * Null, "" or "0.0" give "". From 1000 up it shows km to one decimal (1534 becomes "1.5km"), 500
 * to 999 shows whole meters, and below 500 shows "≤500m". Non-numeric input throws on `toFloat`.
 */
fun distanceString(distanceValue: String?): String {
    val sb = StringBuilder()
    if (!TextUtils.isEmpty(distanceValue) && !distanceValue.equals("0.0")) {
        val distance = distanceValue?.toFloat() ?: 0f
        if (distance >= 1000) {
            sb.append(String.format("%.1f", distance / 1000.toDouble()))
            sb.append("km")
        } else if (distance >= 500) {
            sb.append(String.format("%.0f", distance))
            sb.append("m")
        } else {
            sb.append("≤").append(500).append("m")
        }
    }
    return sb.toString()
}
