/*
 * Flags whether invoicing is complete and whether an invoice can be issued.
 */
package com.teldanix.shopmodule.model

data class InvoiceOperationEntity @JvmOverloads constructor(
        //是否开票完成
        var isCompleted: Boolean = false,
        //是否可以开票
        var isInvoice: Boolean = false
)
