/*
 * Groups a list of per-medicine usage evaluations under one id and an update timestamp.
 */
package com.teldanix.client.models

data class PharmacyProceedEntity(
    var id: Int,
    val updateTime: Long,
    var medicineUsageEvaluateResp: List<PharmacyProceedListEntity>
)
