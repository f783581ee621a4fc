/*
 * Turns a list of date strings into calendar items, marking selected any date equal to
 * CalendarUtil.StringData().
 */
package com.teldanix.client.models

import com.netease.nim.uikit.common.util.sys.CalendarUtil

data class SetMedicationNotifyCalendarEntity(
        val sevenDateList: List<String>
) {


    /**
     * Built fresh on every read, so each access returns new item objects.
     */
    val list: List<SetMedicationNotifyCalendarItem>
        get() {
            val result = ArrayList<SetMedicationNotifyCalendarItem>()

            sevenDateList.forEach {
                result.add(SetMedicationNotifyCalendarItem(date = it, isSelected = CalendarUtil.StringData() == it))

            }

            return result
        }

}
