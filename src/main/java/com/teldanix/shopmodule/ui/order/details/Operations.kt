package com.teldanix.shopmodule.ui.order.details

/**
 * The isShow flags are typed inconsistently: three are Int, while isShowRx is a String.
 */
data class Operations(
    var isShowIssueInvoice: Int,
    var isShowInvoice: Int,
    var isShowRx: String,
    var allGoodsIsShow:Int
)
