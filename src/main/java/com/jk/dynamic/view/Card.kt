/*
 * Converts dp values to pixels by delegating to SizeUtils.
 */
package com.jk.dynamic.view

import com.blankj.utilcode.util.SizeUtils

fun dp2px(value: Float): Int {
    return SizeUtils.dp2px(value)
}
