/*
 * Pairs a medicine stop reason with its type, and both are non-null strings.
 */
package com.teldanix.client.ui.drugs

data class MedicineStopReasonRespList(
    var reasonType: String, var stopReason: String
)
