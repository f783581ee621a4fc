/*
 * Holds one invoice's type, title, issuing status, request time, order status, optional operation
 * flags and list of PDF entries.
 */
package com.teldanix.shopmodule.model

import java.util.ArrayList

/**
 * operations has no default, so every constructor overload requires it.
 */
data class InvoiceDetailEntity @JvmOverloads constructor(
        //发票具体类型
        var invoiceModeStr: String = "",
        //发票抬头
        var invoiceTitleContent: String = "",
        //开具状态
        var orderStatusStr: String = "",
        //申请时间
        var createTimeStr: Long = 0,
        //订单状态
        var orderStatus: Int = 0,
        //开具操作
        var operations: InvoiceOperationEntity?,
        //发票pdf地址
        var invoiceDetailVOList: ArrayList<InvoicePicEntity> = arrayListOf()
)
