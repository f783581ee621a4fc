/*
 * One stop report entry with its reasons, update time and isSelf value.
 */
package com.teldanix.client.ui.drugs

data class StopReportPageData(var reportId: String?, var updateTime: Long,
        var medicineStopReasonRespList: MutableList<MedicineStopReasonRespList>,var isSelf:Int)
