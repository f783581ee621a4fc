/*
 * Starts with no data, so the caller fills it; each row writes the reason's stopReason text into
 * its one label, and no click handling is set here.
 */
package com.teldanix.client.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.MedicineStopReasonEntity

/**
 * The chosen stop reasons of a stop report, one read-only label each.
 */
class WithdrawalReportReasonLabelListAdapter :
    BaseQuickAdapter<MedicineStopReasonEntity, BaseViewHolder>(R.layout.item_report_reason_label) {
    override fun convert(holder: BaseViewHolder, item: MedicineStopReasonEntity) {
        holder.setText(R.id.tv_reason, item.stopReason)
    }
}
