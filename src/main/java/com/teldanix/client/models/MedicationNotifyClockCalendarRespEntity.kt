/*
 * Wraps the day's completion message and its list of clock-in records.
 */
package com.teldanix.client.models

data class MedicationNotifyClockCalendarRespEntity(
    val todayCompleteMessage: String? = "",
    val dosageRemindClockRespList: List<MedicationNotifyClockCalendarEntity>? = emptyList()
)
