/*
 * Holds one recorded symptom and turns its numeric level into a background drawable and a text
 * label; both methods read the same 1 to 4 scale.
 */
package com.teldanix.client.models

import com.teldanix.client.R

class HealthDailySymptom(val customerUserId: String? = null,
                         val happenTime: String? = null,
                         val id: String? = null,
                         val monthTime: String? = null,
                         val patientId: String? = null,
                         val symptomCode: String? = null,
                         val symptomLevel: Int? = null,
                         val symptomLevelName: String? = null,
                         val symptomName: String? = null,
                         val updateTime: String? = null,
                         val yearTime: String? = null) {
    /**
     * Levels 1 to 4 pick bg_health_dairy_state1 through bg_health_dairy_state4; null or any other
     * value, such as 5, returns 0.
     */
    fun getSymptomImg(): Int {
        return when (symptomLevel) {
            1 -> R.drawable.bg_health_dairy_state1
            2 -> R.drawable.bg_health_dairy_state2
            3 -> R.drawable.bg_health_dairy_state3
            4 -> R.drawable.bg_health_dairy_state4
            else -> 0
        }
    }

    /**
     * Follows the same scale as getSymptomImg, from the severe label at 1 to the none label at 4;
     * any other level gives an empty string.
     */
    fun getSymptomLevelStr(): String {
        return when (symptomLevel) {
            1 -> "重度"
            2 -> "中度"
            3 -> "轻度"
            4 -> "没有"
            else -> ""
        }
    }
}
