/*
 * A plain holder for the logistics fields used on the order-details screen.
 */
package com.teldanix.shopmodule.ui.order.details

data class LogisticsInfo(
    var pkgCount: String?,
    var isUnpackPackage: String,
    var memo: String,
    var lastUpdateDateStr:String
)
