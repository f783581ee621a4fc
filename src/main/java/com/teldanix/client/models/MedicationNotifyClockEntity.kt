/*
 * Holds one medication reminder list row, which is either a header or a single goods item
 * depending on whether clockInfoResp is set.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MedicationNotifyClockEntity(
    val pointTime: String? = "",
    val clockDate: String? = "",
    val clockStatus: String? = "",
    val clockInfoResp: MedicationNotifyGoodsEntity? = null,
    val clockInfoRespList: List<MedicationNotifyGoodsEntity>? = emptyList()
) : MultiItemEntity {
    /**是否是标题*/
    fun isHeader() = clockInfoResp == null
    /**
     * Header rows give 2 and item rows give 3; keep this in step with isHeader.
     */
    override val itemType: Int
        get() = if (clockInfoResp == null) 2 else 3

    /**已经打卡了*/
    fun isAlreadyClock() = clockInfoResp?.clockStatus == "1"

}
