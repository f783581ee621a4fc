/*
 * Treats a string as true unless it is null, empty or "0".
 */
package com.teldanix.shopmodule.ui.order.details

import android.text.TextUtils

fun String?.h5Boolean(): Boolean = let {
    return@let "0" != this && !TextUtils.isEmpty(this)
}
