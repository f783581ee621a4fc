/*
 * Links one medicine's info and usage dose to an evaluation count that is formatted for display.
 */
package com.teldanix.client.models

data class PharmacyProceedListEntity(
    var evaluationCount: Int,
    var medicineInfoResp: MedicineEntity,
    var usageDoseResp: UsageDoseEntity
) {

    fun getEvaluationCount_2(): String {
        // This uses the same 99+ cap as PharmacyOnlineEntity.
        if (evaluationCount > 99) {
            return "99+条评估"
        } else {
            return "${evaluationCount}条评估"
        }
    }
}
