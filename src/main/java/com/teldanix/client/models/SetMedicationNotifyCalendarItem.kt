/*
 * Wraps one date string and exposes week, day, year and month text, each computed by CalendarUtil
 * on every read.
 */
package com.teldanix.client.models

import com.netease.nim.uikit.common.util.sys.CalendarUtil

data class SetMedicationNotifyCalendarItem(
        val date: String = "1",
        var isSelected: Boolean = false
) {

    //星期
    val weekStr: String
        get() {
            return CalendarUtil.getWeek(date)
        }

    /*
        天
     */
    val dayStr: String
        get() {
            return CalendarUtil.getDay(date)

        }

    val yearStr: String
        get() {
            return CalendarUtil.getYear(date)
        }

    val monthStr: String
        get() {
            return CalendarUtil.getMonth(date)
        }

    /*
    当前天
 */
    fun isCurrDay(): Boolean {
        // Compares against CalendarUtil.StringData(), the same value the calendar entity uses to
        // preselect items, so both agree.
        return CalendarUtil.StringData() == date
    }
}
