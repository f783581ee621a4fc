/*
 * A data class holding one mutable integer count, num.
 */
package com.teldanix.shopmodule.ui.order.details

data class CouponThemes(
    var num: Int
)
