/*
 * Reads and clears the two session tokens kept in the default SPUtils store; a token that was
 * never stored reads as an empty string.
 */
package com.jk.libbase.utils

import com.blankj.utilcode.util.SPUtils

/**
 * The session tokens that the server hands out in its "jk-token" and "refresh-token" headers
 * (stored by the response interceptor).
 */
data class AppTokenModel(val jkToken: String, val refreshToken: String)

fun getToken(): AppTokenModel {
    val sp = SPUtils.getInstance()
    return AppTokenModel(sp.getString("jk-token", ""), sp.getString("refresh-token", ""))
}

fun cleanToken() {
    // The true flag commits each removal at once instead of applying it in the background.
    SPUtils.getInstance().remove("jk-token", true)
    SPUtils.getInstance().remove("refresh-token", true)
}
