/*
 * Holds one medication usage schedule and renders it as display text. Dosing type 4 lists a
 * single-day and a double-day dose. Other types list one amount per dose, and collapse to a single
 * "每次" amount when all entries are equal.
 */
package com.teldanix.client.ui.drugs

import android.text.TextUtils

data class UsageDoseEntity2(
        var updateTime: String?,
        var endTime: String,
        var startTime: Long,
        var usageDose: String,
        var usageExtraInfoList: List<String>,
        var usageFrequencyType: Int,
        var usageTimes: String,
        var usageFrequency: String,
        var usageDoseUnit: String,
        var status:String
) {


    fun getUsageDoseStr(useTitle: Boolean = true): String {
        val builder = StringBuilder()
        var hasSameUsageExtraInfo = true
        if (usageFrequencyType == 4) {//单日、双日剂量
            builder.append(usageFrequency + usageTimes + "次，")
            // Type 4 needs at least one entry: index 0 is the single-day dose and index 1, when
            // present, is the double-day dose.
            val doseAM = usageExtraInfoList[0]
            val doseNight = usageExtraInfoList.getOrNull(1)
            if (!TextUtils.isEmpty(doseAM)) {
                builder.append("单日")
                builder.append(doseAM)
                builder.append(usageDoseUnit)
            }
            // The "、" separator is added only when both the single-day and the double-day dose are
            // non-empty, so a lone dose has no stray separator.
            if (!TextUtils.isEmpty(doseAM) && !TextUtils.isEmpty(doseNight)) {
                builder.append("、")
            }
            if (!TextUtils.isEmpty(doseNight)) {
                builder.append("双日")
                builder.append(doseNight)
                builder.append(usageDoseUnit)
            }
        } else {
            builder.append("$usageFrequency ${usageTimes}次")

            for ((index, info) in usageExtraInfoList.withIndex()) {
                // Each entry is compared by value with the first entry, and any mismatch keeps the
                // full per-dose list.
                if (usageExtraInfoList[0] != info) {
                    hasSameUsageExtraInfo = false
                }
                if (index == 0) {
                    builder.append("，")
                } else {
                    builder.append("、")
                }
                builder.append(info)
                builder.append(usageDoseUnit)
            }
            // For example, entries ["1","1"] with frequency "每日", times "2" and unit "片" become
            // "每日 2次，每次1片".
            if (hasSameUsageExtraInfo) {//每次剂量相同
                // The per-dose text built above is discarded and replaced by the collapsed form.
                builder.clear()
                builder.append("$usageFrequency $usageTimes" + "次，")
                builder.append("每次" + usageExtraInfoList[0])
                builder.append(usageDoseUnit)
            }
        }


        return builder.toString()
    }
}
