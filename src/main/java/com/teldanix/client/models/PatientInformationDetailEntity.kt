/*
 * Holds one patient's order detail and turns its integer codes into display text. The countdown
 * reads the system clock, so its value changes between calls and turns negative once the deadline
 * passes.
 */
package com.teldanix.client.models

import com.jk.libbase.model.DiseaseInfo

class PatientInformationDetailEntity(
    // 订单状态
    val showState: Int,
    // 状态描述
    val showStateDescription: String,
    // 二次询问等级
    val secondDiagnoseType: Int,
    // 患者Id
    val patientId: String,
    // 患者姓名
    val patientName: String,
    // 患者年龄
    val patientAge: String,
    // 患者性别 0：男 其他:女
    val patientGender: Int,
    // 确诊结果
    val confirmedResult: String,
    // 患者是否确诊  1：是 0:否
    val confirmedDiagnose: Int,
    // 是否在院
    val inHospital: Int,
    // 主要诉求
    val mainAppeal: String,
    // 当前诊断疾病
    val currentDisease: String,
    // 患者提供的图片
    val images: List<String>,
    // 订单Id
    val orderId: String,
    // 订单提交时间
    val submitOrderTime: String,

    // 订单提交时间（毫秒）
    val submitOrderTimeLong: Long,

    // 诊断结果
    val diagnoseResult: String,
    // 诊断结果时间
    val diagnoseResultTime: String,

    // 医生响应时间
    val doctorReceiveTime: Long,

    val diseases: List<DiseaseInfo?>
) {
    /**
     * Any code other than 0 shows as 女, including unexpected values.
     */
    fun patientGender(): String {
        return if (patientGender == 0) "男" else "女"
    }

    /**
     * Only 0 maps to 否, so every other code, not just 1, shows as 是.
     */
    fun confirmedDiagnose(): String {
        return if (confirmedDiagnose == 0) "否" else "是"
    }

    fun inHospital(): String {
        return if (inHospital == 0) "否" else "是"
    }

    // 获取倒计时的数据，起点之后24小时截止
    fun getCountDownTime(): Long {
        // 倒计时起点
        val time = if (showState == 5) doctorReceiveTime else submitOrderTimeLong
        // Example: a start of 1,000,000 ms read at clock 1,000,000 gives 86,400,000 ms left.
        return time + 24 * 60 * 60 * 1000 - System.currentTimeMillis()
    }

    /**
     * Joins name, gender text and age with single spaces, such as "name 男 30".
     */
    fun patientMessage(): String {
        return patientName + " " + patientGender() + " " + patientAge
    }
}
