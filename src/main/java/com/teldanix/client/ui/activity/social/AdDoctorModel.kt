/*
 * Holds one doctor's profile fields and derives display values from them: getGoodSuperior joins
 * the hospitalDiseases labels into one string, and isOpenPrescription turns openStatus into a
 * flag.
 */
package com.teldanix.client.ui.activity.social

import com.teldanix.lib.utils.NotNull
import com.jk.libbase.model.ServiceDoctorEntity
import com.jk.libbase.model.ServiceDoctorTitleEntity

data class AdDoctorModel(
        var deptName: String,//科室
        var titleName: String?, //医生职称
        var partnerAvatar: String?,//所有者头像
        var partnerName: String?, //所有者名称
        var hospitalName: String?, //医院名称
        var openServiceInfos: List<ServiceDoctorEntity>?,
        var recommendedStar: String?, //评分分数
        var serviceNum: String, //服务数量
        var partnerId: String?,
        var hospitalLevelName: String,
        var hospitalDiseases: MutableList<ServiceDoctorTitleEntity>,
        var openStatus: Int
) {

    fun getGoodSuperior(): String {
        var goodSuperior = ""
        if (NotNull.isNotNull(hospitalDiseases)) {
            for (j in hospitalDiseases.indices) {
                // Each label except the last gets a leading space and a trailing 、, so [A, B, C]
                // yields " A、 B、C" while [A] yields "A".
                goodSuperior = if (j == 0 && hospitalDiseases.size == 1 || j == hospitalDiseases.size - 1) {
                    String.format("%s%s", goodSuperior, hospitalDiseases[j].label)
                } else {
                    String.format("%s %s、", goodSuperior, hospitalDiseases[j].label)
                }
            }
        }
        // With an empty list the loop never runs, so the result is an empty string.
        return goodSuperior
    }

    /**
     * 是否开具处方
     */
    fun isOpenPrescription(): Boolean {
        // Any other openStatus value, including 0, gives false.
        return openStatus == 1
    }
}
