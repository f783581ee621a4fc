package com.teldanix.shopmodule.ui.order.details

import com.teldanix.shopmodule.model.Product

/**
 * The stock check before buying an order again: the goods that can be bought, the ones that
 * cannot, and how to tell the user ("1"/"2": some or all goods invalid, "3": prescription goods).
 */
data class AgainData(
    var availableProductList: MutableList<Product>?,
    var hasAllInvalidProducts: String?,
    var hasInvalidProducts: String?,
    var noAvailableProductList: ArrayList<Product>?,
    var invalidType: String?,
    var message: String?,
    var orderCode: String?
)
