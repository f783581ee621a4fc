/*
 * Mutable holder of point times for one medicine and one patient; both ids default to "0".
 */
package com.teldanix.shopmodule.model

class SetNotifyTimeModelByMedicineId(
    var medicineId: String = "0",
    var patientId: String = "0",
    //设置时间
    var pointTime: List<String> = listOf()
)
