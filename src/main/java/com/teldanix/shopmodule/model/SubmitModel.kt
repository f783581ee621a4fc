/*
 * Mutable data class whose type and storeId are required; remark and the self-picker fields
 * default to null.
 */
package com.teldanix.shopmodule.model

data class SubmitModel(
        var type: String,
        var storeId: String,
        var remark: String? = null,
        var selfPickerMobile: String? = null,
        var selfPickerName: String? = null
)
