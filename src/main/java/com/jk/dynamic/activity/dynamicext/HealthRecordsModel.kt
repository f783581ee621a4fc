/*
 * Shared helpers for the health-record screens. getColorForString turns a level code or level word
 * into a text color, and getYearValue turns a range code plus start and end timestamps into
 * display text; its receiver form delegates to it.
 */
package com.jk.dynamic.activity.dynamicext

import android.graphics.Color
import com.teldanix.lib.utils.DateUtil

//字符串转颜色
fun getColorForString(value: String?): Int{
    // The first matching branch wins. HealthCardView passes 4 as "4", which gets the same color as
    // "中度". Unknown or null input returns 0, a fully transparent color.
    return when (value) {
        "5", "危险", "肥胖", "重度" -> Color.parseColor("#FF3A30")
        "4", "中度", "超重", "中高热" -> Color.parseColor("#FF9966")
        "2", "正常", "标准" -> Color.parseColor("#44CC77")
        "3", "偏瘦", "偏高", "低热", "轻度" -> Color.parseColor("#FFCB53")
        "6", "偏低" -> Color.parseColor("#3DD9D1")
        "1", "过低", "低血糖", "低血压", "心动过缓" -> Color.parseColor("#3837C4")
        "血糖过高", "心动过速"-> Color.parseColor("#FF3A30")

        else -> 0
    }
}

/**
 * The same text for a range code read as the receiver, as the share screens call it.
 */
@JvmName("getYearValueOf")
fun String?.getYearValue(startTime: Long, endTime: Long): String = getYearValue(this, startTime, endTime)

/**
 * 按选择的时间范围格式化起止时间
 */
fun getYearValue(selectValue: String?, startTime: Long, endTime: Long): String{
    // Codes "1" and "2" show start and end as year-month, "3" and "4" use the year date format for
    // both, "5" shows only the start, and anything else, null included, gives empty text.
    return when(selectValue){
        "1","2" -> "${DateUtil.getTimeFormat(startTime, DateUtil.FULL_YYYY_MM)} 至 ${DateUtil.getTimeFormat(endTime, DateUtil.FULL_YYYY_MM)}"

        "3", "4" -> "${DateUtil.getTimeFormat(startTime, DateUtil.YEAR_DATE_FORMAT)} 至 ${DateUtil.getTimeFormat(endTime, DateUtil.YEAR_DATE_FORMAT)}"
        "5" -> {
            DateUtil.getTimeFormat(startTime, DateUtil.YEAR_DATE_FORMAT)
        }
        else -> ""
    }

}
