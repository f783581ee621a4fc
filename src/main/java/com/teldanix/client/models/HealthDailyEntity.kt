/*
 * A daily health record row for a multi-type list, where type picks the view and getters derive a
 * display time and a padded level list.
 */
package com.teldanix.client.models

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 记录实体数据
 */
class HealthDailyEntity(
    val type: Int? = null,
    val time: Long? = null,
    val name: String? = null,
    val level: List<Int>? = null,
    val mood: HealthDailyMood? = null,
    val symptom: HealthDailySymptom? = null,
    val record: HealthDailyRecord? = null
) : MultiItemEntity {
    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_MOOD = 1
        const val TYPE_HEALTH = 2
        const val TYPE_SYMPTOM = 3
    }

    override val itemType: Int get() {
        // A null type falls back to the mood view.
        return type ?: TYPE_MOOD
    }

    val showTime: String
        get() {
            // A null time shows as an empty string.
            return if (time != null) TimeUtils.millis2String(time, "HH:mm") else ""
        }

    // 补零到 7 项后倒序
    val recordLevel: List<Int>
        get() {
            val data = mutableListOf<Int>()
            // A null or empty level yields an empty list, not seven zeros.
            if (level != null && level!!.isNotEmpty()) {
                data.addAll(level!!)
                // Lists of seven or more are kept whole; e.g. [3,5] pads to seven and reverses to
                // [0,0,0,0,0,5,3].
                while (data.size < 7) {
                    data.add(0)
                }
                data.reverse()
            }
            return data
        }

}
