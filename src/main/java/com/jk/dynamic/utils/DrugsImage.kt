/*
 * Maps a level string "1" to "5" onto tips and emoji drawables in reverse order, so "1" picks the
 * fifth image; any other value returns 0.
 */
package com.jk.dynamic.utils

import com.jk.dynamic.R

fun getMiddleRes(effectiveLevelValue: String?): Int {
    // A null level falls back to "0", which matches no branch and so yields 0.
    return when (effectiveLevelValue ?: "0") {
        "1" -> R.drawable.icon_drugs1_tips5
        "2" -> R.drawable.icon_drugs1_tips4
        "3" -> R.drawable.icon_drugs1_tips3
        "4" -> R.drawable.icon_drugs1_tips2
        "5" -> R.drawable.icon_drugs1_tips1
        else -> 0
    }
}

fun getRightRes(effectiveLevelValue: String): Int {
    return when (effectiveLevelValue) {
        "1" -> R.drawable.icon_drugs1_emoji5
        "2" -> R.drawable.icon_drugs1_emoji4
        "3" -> R.drawable.icon_drugs1_emoji3
        "4" -> R.drawable.icon_drugs1_emoji2
        "5" -> R.drawable.icon_drugs1_emoji1
        else -> 0
    }
}
