/*
 * List row of view type 10086 carrying ViewValue entries with the order code and type.
 */
package com.teldanix.shopmodule.ui.order.details

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderInfo10086(
    var listData: ArrayList<ViewValue>?,
    var orderCode: String?,
    var orderType: String?
) : MultiItemEntity {
    override val itemType: Int get() {
        return 10086
    }
}
