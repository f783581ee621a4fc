/*
 * Has the same fields as the row entity except clockInfoResp, and it reports no itemType.
 */
package com.teldanix.client.models

data class MedicationNotifyClockListEntity(
    val pointTime: String? = "",
    val clockDate: String? = "",
    val clockStatus: String? = "",
    val clockInfoRespList: List<MedicationNotifyGoodsEntity>? = emptyList()
)
