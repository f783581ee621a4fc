/*
 * Formats one medicine-usage record for display. It builds a usage period running from the start
 * date to the end date, or until now, and gives evaluation and usage counts capped at 99+.
 */
package com.teldanix.client.models

import android.text.TextUtils
import com.teldanix.lib.utils.DateUtil

data class PharmacyOnlineEntity(
    var endTime: String,
    var startTime: Long,
    var useDosageCount: Int,
    var evaluationCount: Int,
    var medicineResp: MedicineEntity
) {
    /**
     * startTime is a Long, but endTime is a string that is parsed here, and an empty endTime means
     * the usage is still ongoing.
     */
    fun getUseDosageTimes(): String {
        return "用药周期： " + DateUtil.getDateTimeStrByDay(startTime) + " 至 " + if (TextUtils.isEmpty(
                endTime
            )
        ) {
            "至今"
        } else {
            // A non-numeric endTime such as "abc" falls back to timestamp 0 rather than throwing.
            DateUtil.getDateTimeStrByDay(endTime.toLongOrNull() ?: 0)
        }
    }

    fun getEvaluationCount_2(): String {
        // 99 shows as "99条评估", while 100 or more shows as "99+条评估".
        if (evaluationCount > 99) {
            return "99+条评估"
        } else {
            return "${evaluationCount}条评估"
        }
    }

    fun getUseDosageCount_2(): String {
        if (useDosageCount > 99) {
            return "99+ 条"
        } else {
            return "$useDosageCount 条"
        }
    }
}
