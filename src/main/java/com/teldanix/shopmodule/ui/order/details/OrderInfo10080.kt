/*
 * Pairs an order with its display rows as a list item of type 10080.
 */
package com.teldanix.shopmodule.ui.order.details

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderInfo10080(
    var order: OrderDetailsModel?,
    var listViewValue: ArrayList<ViewValue>?
) : MultiItemEntity {
    override val itemType: Int
        get() = 10080
}
