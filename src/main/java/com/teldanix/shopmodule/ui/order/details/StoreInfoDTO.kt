package com.teldanix.shopmodule.ui.order.details

/**
 * The store of an order, as the order details give it.
 */
data class StoreInfoDTO(
    var storeMobile: String?
)
