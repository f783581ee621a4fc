package com.teldanix.shopmodule.ui.order.details

/**
 * One name/value row of the order details; a highlighted row (the amounts to pay or paid) is
 * drawn in bold.
 */
data class ViewValue(
    var name: String?,
    var value: String?,
    var highlight: Boolean = false
)
