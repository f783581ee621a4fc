/*
 * Binds each stop reason to a row, showing its text and styling it from isChecked: checked rows
 * get the selected background and c_44CC77 text, unchecked rows the unselected background and
 * c_999999 text.
 */
package com.teldanix.client.ui.activity.withdrawal

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.MedicineStopReasonEntity

class WithdrawalReasonListAdapter: BaseQuickAdapter<MedicineStopReasonEntity, BaseViewHolder>(R.layout.item_report_reason_label_edit) {
    override fun convert(holder: BaseViewHolder, item: MedicineStopReasonEntity) {
        holder.setText(R.id.tv_reason,item.stopReason)
        // Background and colour both follow isChecked, so changing the flag and refreshing the row
        // updates them together.
        holder.setBackgroundResource(R.id.tv_reason,if (item.isChecked) R.drawable.bg_item_box_conner_select else R.drawable.bg_item_box_conner_unselected)
        holder.setTextColor(R.id.tv_reason,if (item.isChecked) ContextCompat.getColor(context,R.color.c_44CC77) else ContextCompat.getColor(context,R.color.c_999999))
    }
}
