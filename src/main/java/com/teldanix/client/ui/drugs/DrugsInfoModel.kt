/*
 * Bundles the data for a drug detail screen: medicine, usage and dose, related diseases, an isSelf
 * flag and optional texts.
 */
package com.teldanix.client.ui.drugs

import com.teldanix.client.models.DiseaseListRequest
import com.teldanix.client.models.UsageDoseEntity

data class DrugsInfoModel(
    var medicineResp: MedicineResp,//药品信息
    var usageDoseResp: UsageDoseEntity,//用法用量
    var diseaseListResp: ArrayList<DiseaseListRequest>?,//相关疾病
    var isSelf: Int,
    var shareTip: String?,
    var suggest: String?,
) {
    fun getBottomValue(useNewUi: Boolean): String {
        // A null shareTip yields an empty string.
        return shareTip ?: ""
    }
}
