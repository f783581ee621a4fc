package com.teldanix.client.models

import android.text.TextUtils

/**
 * Description: 推送用药药品
 */
data class MedicationNotifyGoodsEntity(
    val genericName: String? = "",//通用名
    val medicineId: String? = "",//商品id
    val brandName: String? = "",//品牌名
    val dosageFrom: String? = "",//剂型
    val dosageFromCode: String? = "",
    val usageExtraInfo: String? = "",//特殊用法
    val usageDose: String? = "",//每次服用用量 (数量)
    val usageDoseUnit: String? = "",//每次服用用量(单位)
    val usageFrequency: String? = "",//每日X次
    val usageFrequencyType: Int? = 0,// 管理频率
    val usageDoseId: String? = "",//用药设置id
    val dosageRemindTimeId: String? = "",//提醒时间id
    val isTaking: Boolean = false, //是否正在服药
    val usageTimes: String? = "",
    val clockStatus: String? = "",
    val dosageFromBackColor: String? = "",//剂型背景色
    val dosageFromPic: String? = "",//剂型小图
    val usageExtraInfoList: List<String>? = emptyList(),
    var switchStatus: String? = "",//用药提醒开关
    val dosagefrontPic: String?="",
    var pointTime: String? = "",//提醒服药时间点
    var clockDate: String? = ""){

    /**
     * 获取药品名字
     */

    fun getGoodsName(): String {
        var shortInstruction = ""
        // Brand and generic names are joined with no separator, and empty or null parts are
        // skipped.
        if (TextUtils.isEmpty(brandName).not()){
            shortInstruction += brandName
        }
        if (TextUtils.isEmpty(genericName).not()){
            shortInstruction += genericName
        }
        return shortInstruction
    }

    /**
     * 获取用量
     */
    fun getUsageDoseStr(): String {
        val str = StringBuilder()
        if (usageFrequencyType == 4) {
            str.append(usageFrequency + " " + usageTimes + "次，")
            // A null or empty list makes the check see null as empty and skips this part.
            if (!TextUtils.isEmpty(usageExtraInfoList?.getOrNull(0))) {
                str.append("单日")
                str.append(usageExtraInfoList?.getOrNull(0))
                str.append(usageDoseUnit)
            }
            // A list shorter than two has no even-day dose. The separator is added only when both
            // the odd-day and even-day doses are present.
            if (!TextUtils.isEmpty(usageExtraInfoList?.getOrNull(0)) && !TextUtils.isEmpty(usageExtraInfoList?.getOrNull(1))) {
                str.append("、")
            }
            if (!TextUtils.isEmpty(usageExtraInfoList?.getOrNull(1))) {
                str.append("双日")
                str.append(usageExtraInfoList?.getOrNull(1))
                str.append(usageDoseUnit)
            }
        } else {
            str.append(usageFrequency + " " + usageTimes + "次")
            // 特殊频次只有一种的按普通频次展示
            var doseListEqual = true
            if (usageExtraInfoList != null) {
                for (i in usageExtraInfoList.indices) {
                    // The flag stays true only if every entry equals the first one. For example,
                    // ["1","1"] folds into one dose, while ["1","2"] lists both.
                    if (usageExtraInfoList[0].equals(usageExtraInfoList[i]).not()) {
                        doseListEqual = false
                    }
                    if (i == 0) {
                        str.append("，")
                    } else {
                        str.append("、")
                    }
                    str.append(usageExtraInfoList[i])
                    str.append(usageDoseUnit)
                }
            }
            // An empty or null list also leaves the flag true, so it is skipped here to keep the
            // text without a dose.
            if (doseListEqual && !usageExtraInfoList.isNullOrEmpty()) {
                str.clear()
                // 每日几次 次数，每次剂量+用量单位
                str.append(usageFrequency + " " + usageTimes + "次，")
                // When every entry matches, the per-entry text built above is discarded and
                // replaced by a single "每次" dose.
                str.append("每次" + usageExtraInfoList?.getOrNull(0))
                str.append(usageDoseUnit)
            }
        }
        return str.toString()
    }
}
