/*
 * Describes one medication clock-in record and derives calendar display values from clockStatus.
 * "1" means taken, "2" missed, and anything else, including null, means not yet clocked. Time
 * text, label, icon and colour all branch on that same code.
 */
package com.teldanix.client.models

import com.teldanix.client.R
import com.teldanix.shopmodule.util.TimeUtils

data class MedicationNotifyClockCalendarEntity(
    val clockDate: String? = "",
    val clockDay: String? = "",
    val clockStatus: String? = "",
    val patientId: String? = "",
    val pointTime: String? = "",
    val recordTime: String? = "",
    val updateTime: String? = ""
) {
    /**
     * Null or non-numeric clockDay yields 0.
     */
    val clockDayInt: Int
        get() = clockDay?.toIntOrNull() ?: 0

    val clockTimeStr: String
        get() {
            // For status "1", recordTime is read as epoch milliseconds and formatted as HH:mm; if
            // it is null or not a number, the text falls back to "not recorded".
            return when (clockStatus) {
                "1" -> recordTime?.toLongOrNull()?.let {
                    "打卡时间 ${
                        TimeUtils.getStringByMillis(
                            it,
                            "HH:mm"
                        )
                    }"
                } ?: "打卡时间 未记录"
                "2" -> "打卡时间 未记录"
                else -> ""
            }
        }

    val statusStr: String
        get() {
            return when (clockStatus) {
                "1" -> "已服"
                "2" -> "漏服"
                else -> ""
            }
        }

    val statusIcon: Int
        get() {
            return when (clockStatus) {
                "1" -> R.drawable.ic_check_circle_solid_selected
                "2" -> R.drawable.bg_circle_ffffa3a3
                else -> R.drawable.bg_circle_stroke_1a000000
            }
        }

    val timeTextColor:Int
        get(){
            // Only statuses "1" and "2" get _cc000000; everything else uses _66000000.
            return if (clockStatus != "1" && clockStatus != "2"){
                R.color._66000000
            }else{
                R.color._cc000000
            }
        }

    val isClock: Boolean
        get() = clockStatus == "1"
}
