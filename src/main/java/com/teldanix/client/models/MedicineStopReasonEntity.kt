/*
 * Holds one stop reason with a mutable isChecked flag that defaults to false.
 */
package com.teldanix.client.models

data class MedicineStopReasonEntity(
    val id: Int? = null,
    val reasonType: Int,
    val reportId: Int? = null,
    var stopReason: String,
    var isChecked: Boolean = false,
)
