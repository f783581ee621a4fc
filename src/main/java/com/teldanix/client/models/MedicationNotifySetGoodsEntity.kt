/*
 * Carries one reminder switch: its ids, point time, status string and medicine list.
 */
package com.teldanix.client.models

//推送设置商品
data class MedicationNotifySetGoodsEntity(
       val dosageRemindSwitchId: String? = "",
       val patientId: String? = "",
       val pointTime: String? = "",
       val switchStatus: String? = "",
       val remindMedicineInfoRespList: List<MedicationNotifyGoodsEntity>? = listOf()) {
    /**
     * Only the exact string "1" counts as on; null or any other value reads as off.
     */
    fun isChecked() = "1" == switchStatus
}
