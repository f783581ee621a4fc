package com.teldanix.client.models

/**
 * @desc :处方模型
 */
data class MedicalUsageModel(
    var frequencyDay: String,
    var frequency: Float,
    var dosage: Float,
    var dosageUnit: String,
    var usageList : List<PreviewUsageModel>
)
