/*
 * List row of view type 10087 that carries only an order code.
 */
package com.teldanix.shopmodule.ui.order.details

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderInfo10087(
    var orderCode: String?
) : MultiItemEntity {
    override val itemType: Int get() {
        return 10087
    }
}
