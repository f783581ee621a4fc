/*
 * Holds one treatment record for a patient and medicine, with optional cost, suggestion, id and
 * nested lists, plus integer scores and a Long creation time.
 */
package com.teldanix.client.ui.drugs

data class DrugsRecordPageData(

        var patientId: String,

        var medicineId: String,

        var treatmentCost: String?,

        var suggest: String?,

        var id: String?,

        var treatmentPurposeCardVos: List<TreatmentPurposeCardVos>?,

        var treatmentSideEffectVos: List<TreatmentSideEffectVos>?,

        var followDoctorStatus: Int,

        var followDoctorDifficulty: Int,

        var treatmentEffect: Int,

        var createTime: Long,

        var isSelf: Int
)
