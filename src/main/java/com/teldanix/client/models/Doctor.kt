/*
 * Holds one doctor's profile (identity, hospital, rating, offered services, coupon and appointment
 * flags) and turns the numeric famousDoctor code into a boolean.
 */
package com.teldanix.client.models

import com.jk.libbase.model.ServiceDoctorEntity
import com.netease.nim.uikit.custom.session.doctor.HospitalDisease

/**
 * Being a data class gives it value equality and copy over every constructor field; the var fields
 * can change after construction, and the last four have defaults, so callers may omit them.
 */
data class Doctor(
        /**医学人员号*/
        val partnerId: String,
        /**头像*/
        val partnerAvatar: String,
        /**医生姓名*/
        val partnerName: String,
        /**专业职称*/
        val titleName: String,
        /**所属科室*/
        val deptName: String,
        /**服务状态*/
        var openStatus:String,
        /**所属医院*/
        val hospitalName: String,
        /**好评度*/
        val recommendedStar: String,
        /**咨询服务量*/
        val serviceNum: String?,

        val hospitalDiseases: List<HospitalDisease>?,

        /**服务类型*/
        val openServiceInfos: List<ServiceDoctorEntity>,

        /**是否有优惠券*/
        var couponTag: Boolean,

        /**是否有预约号源*/
        var appointmentTag: Boolean,

        /**供应商ID*/
        var supplierId: Int,

        var famousDoctor: Int?,    // 1=专家

        var inFudanRankingList:Int? = 0, // 是否在复旦排行榜中
        var hospitalLevelName:String? = "", // 医院等级

        var employeeProfessionNo: String = "",  // 医生执业证号
        var practitionerCentreCode: String = ""
) {
    /**
     * True only when famousDoctor is exactly 1; null, 0 or 2 all give false.
     */
    fun getDoctorType() = famousDoctor == 1
}
