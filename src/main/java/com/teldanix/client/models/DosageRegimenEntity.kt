package com.teldanix.client.models

/**
 * 用药用法方案
 */
data class DosageRegimenEntity(
    var brandName:String,
    var dosageModifyTime:String,
    var genericName:String,
    var medicineId:Int,
    var skuId:String,
    var specification:String,
    var treatmentPurposeCardVoList: List<TreatmentPurposeCardEntity>,
    var usagePlanVoList:List<EvaluateReports>
)
