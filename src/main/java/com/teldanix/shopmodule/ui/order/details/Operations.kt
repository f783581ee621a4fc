/*
 * A plain holder for the operation display flags used on the order-details screen.
 */
package com.teldanix.shopmodule.ui.order.details

data class Operations(
    @get:JvmName("getIsShowIssueInvoice") var isShowIssueInvoice: Int,
    @get:JvmName("getIsShowInvoice") var isShowInvoice: Int,
    var isShowRx: String,
    var allGoodsIsShow:Int
)
