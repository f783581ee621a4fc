/*
 * Mutable holder for a patient's clock entry; clockStatus starts as "0" and medicineIds as an
 * empty list.
 */
package com.teldanix.shopmodule.model

class SetNotifyClockModel(
    var clockDate: String? = "",
    var patientId: String? = "",
    var clockStatus: String? = "0",
    var pointTime: String? = "",
    var medicineIds: List<String> = listOf()
)
