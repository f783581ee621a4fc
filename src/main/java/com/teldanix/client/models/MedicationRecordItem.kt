/*
 * Derives a record row's clock-time label, status text, icon and text colour resources from two
 * fields; every status mapping handles 1 and 2, and any other value falls to a default.
 */
package com.teldanix.client.models

import android.text.TextUtils
import com.teldanix.client.R

data class MedicationRecordItem(val time: String="09:00", val status: Int=1, val clockTime:String="09:00") {
    val clockTimeStr:String
        get() {
            // An empty clockTime shows the not-recorded label instead of a blank time.
            return if(TextUtils.isEmpty(clockTime)) "打卡时间 未记录" else "打卡时间 $clockTime"
        }
    val statusStr:String
        get() {
            return when(status){
                1 -> "已服"
                2 -> "漏服"
                else -> "未服"
            }
        }

    val statusIcon:Int
        get() {
            return when(status){
                1 -> R.drawable.ic_check_circle_solid_selected
                2 -> R.drawable.bg_circle_ffffa3a3
                else -> R.drawable.bg_circle_stroke_1a000000
            }
        }

    val timeTextColor:Int
        get() {
            return when(status){
                1 -> R.color._cc000000
                2 -> R.color._cc000000
                else -> R.color._66000000
            }
        }

    public fun isClock():Boolean{
        // Only status 1 counts as clocked in; status 2 does not.
        return status == 1
    }


}
