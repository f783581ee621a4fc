/*
 * Holds one mood entry, and getMoodImg turns its moodLevel into an image resource.
 */
package com.teldanix.client.models

import com.teldanix.client.R

class HealthDailyMood(val id: String? = null,
                      val customerUserId: String? = null,
                      val patientId: String? = null,
                      val moodLevel: Int? = null,
                      val moodContent: String? = null,
                      val createTime: Long? = null) {
    /**
     * Levels 1 through 5 pick the matching ic_mood mipmap; a null or out-of-range level such as 0
     * or 6 returns 0, which Android treats as no resource.
     */
    fun getMoodImg(): Int {
        return when (moodLevel) {
            1 -> R.mipmap.ic_mood1
            2 -> R.mipmap.ic_mood2
            3 -> R.mipmap.ic_mood3
            4 -> R.mipmap.ic_mood4
            5 -> R.mipmap.ic_mood5
            else -> 0
        }
    }
}
