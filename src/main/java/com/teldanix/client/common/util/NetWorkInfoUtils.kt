/*
 * Classifies the active network by asking ConnectivityManager for its transports and, only on
 * cellular, asking TelephonyManager for the radio type, then maps each known radio type to a
 * generation label.
 */
package com.teldanix.client.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * The kind of network the phone is on, as the web pages and the video screens name it: "wifi",
 * "2g", "3g", "4g", "5g", "none" (no network) or "unKnow".
 */
object NetWorkInfoUtils {

    @SuppressLint("MissingPermission")
    fun getNetWorkType(context: Context): String {
        // A missing connectivity service gives unKnow, while no capabilities for the active
        // network gives none.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "unKnow"
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "none"
        // Wi-Fi is tested first, so a network that is both Wi-Fi and cellular reports wifi; any
        // other non-cellular transport, such as Ethernet, falls to unKnow.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "wifi"
        if (!caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "unKnow"
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return "unKnow"
        val type = try {
            // Reading the radio type needs the phone-state permission; without it the
            // SecurityException is caught and unKnow is returned.
            tm.dataNetworkType
        } catch (e: SecurityException) {
            return "unKnow"
        }
        // Example: HSPAP gives 3g and LTE gives 4g, while types not listed, such as
        // NETWORK_TYPE_UNKNOWN, give unKnow.
        return when (type) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> "2g"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> "3g"
            TelephonyManager.NETWORK_TYPE_LTE -> "4g"
            TelephonyManager.NETWORK_TYPE_NR -> "5g"
            else -> "unKnow"
        }
    }
}
