/*
 * Wraps an order and its code as a list item of type 10081.
 */
package com.teldanix.shopmodule.ui.order.details

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderInfo10081(
    var orderCode: String?, var model: OrderDetailsModel?
) : MultiItemEntity {
    override val itemType: Int
        get() = 10081
}
