/*
 * Holds one replacement plan record; unlike the medicine entity, every field here is required,
 * non-null and read-only.
 */
package com.teldanix.client.models

data class MedicineStopReplacePlanEntity(
    val brandName: String,
    val createTime: Long,
    val dosageRegimenId: Int,
    val frontPic: String,
    val genericName: String,
    val id: Int,
    val manufactureName: String,
    val packaging: String,
    val skuId: String,
    val sourceType: Int,
    val specification: String,
    val updateTime: Long,
)
