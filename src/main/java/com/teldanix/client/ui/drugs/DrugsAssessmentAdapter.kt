/*
 * Binds each UsageDoseEntity into one adapter_drugs_assessment_info row: the usage-and-dose text,
 * the period text, and a divider whose visibility follows the adapter-wide showLine flag.
 */
package com.teldanix.client.ui.drugs

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.UsageDoseEntity

/**
 * The medication cycles of an evaluated drug: usage and dose, and the period it was taken. The
 * divider under a cycle shows only while showLine is set.
 */
class DrugsAssessmentAdapter : BaseQuickAdapter<UsageDoseEntity, BaseViewHolder>(R.layout.adapter_drugs_assessment_info) {
    /**
     * This flag is read in every convert call, so a change shows only on rows bound after it
     * unless the adapter is notified.
     */
    var showLine: Boolean = false

    override fun convert(holder: BaseViewHolder, item: UsageDoseEntity) {
        holder.setText(R.id.tv_usage_info, item.getUsageDoseStr2())
        holder.setText(R.id.tv_time_round_info, item.getDrugPeriod())
        holder.getView<View>(R.id.viewLine).visibility = if (showLine) View.VISIBLE else View.GONE
    }
}
