/*
 * Holds one drug evaluation's detail as a plain data record with no behavior of its own: names and
 * specification, a MedicineResp, a usage dose list, integer ratings, cost, usage period, share tip
 * and report fields.
 */
package com.teldanix.client.ui.drugs

import com.teldanix.client.models.UsageDoseEntity

/**
 * Every property is a var, and the generated equals and hashCode use all of them, so reassigning a
 * field changes them; mutating an instance kept in a hash set or map key breaks lookups. Of the
 * three ratings, only treatmentEffect is nullable.
 */
data class EvaluationDetailEntity(
        var deleteStatus: String?,
        var brandName: String,
        var specification: String,
        var genericName: String,
        var medicineInfoResp: MedicineResp,
        var suggest: String?,
        var usageDoseRespList: ArrayList<UsageDoseEntity>,
        var followDoctorStatus: Int,
        var followDoctorDifficulty: Int,
        var treatmentEffect:Int?,
        var createTime: Long,
        var treatmentPurposeCardVos: List<TreatmentPurposeCardVos>?,
        var treatmentSideEffectVos: List<TreatmentSideEffectVos>?,
        var treatmentCost: String,
        var usageEndTime: String,
        var usageStartTime: String,
        var evaluationDate: Long?,
        var isSelf: String,
        var toReportFlag: String?,
        var toReportDiseaseCode: String?,
        var toReportMainDataId: String?,
        var evaluationCount: Long?,
        var toReportDiseaseName: String?,
        var toReportUpdateTime: String?,
        var shareTip: String?
)
