/*
 * Mutable record of one chronic disease entry: ids, code, name, stage, period text and diagnosis
 * time.
 */
package com.teldanix.client.models

data class ChronicDiseases(
    var diagnosisTime: Long,
    var diseaseCode: String,
    var diseaseId: Int,
    var diseaseName: String,
    var diseasePeriodDesc: String,
    var id: Int,
    var stageName: String
)
