/*
 * Wraps an order code and detail model as a list row reporting view type 10082.
 */
package com.teldanix.shopmodule.ui.order.details

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderInfo10082(var orderCode: String?, var model: OrderDetailsModel?) : MultiItemEntity {
    override val itemType: Int get() {
        return 10082
    }
}
