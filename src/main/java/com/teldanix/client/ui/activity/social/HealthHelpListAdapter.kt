/*
 * Binds each reminder record to an item_health_help row. The row shows a title built from the
 * patient name, the message text and a formatted remind time. A detail marker appears only for
 * reminders dated today.
 */
package com.teldanix.client.ui.activity.social

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.PageDataDTOX
import com.teldanix.lib.utils.DateUtil
import com.netease.nim.uikit.common.util.sys.TimeUtil

class HealthHelpListAdapter : BaseQuickAdapter<PageDataDTOX, BaseViewHolder>(R.layout.item_health_help) {
    override fun convert(holder: BaseViewHolder, item: PageDataDTOX) {
        //标题
        if (item.patientName != null) {
            holder.setText(R.id.tittle, item.patientName + "的用药提醒")
        } else {
            holder.setText(R.id.tittle, "")
        }
        //内容
        holder.setText(R.id.content, item.message)

        //时间
        if (item.remindTime != null && item.remindTime != "") {
            // remindTime must be numeric text here, since toLong throws NumberFormatException
            // otherwise; the same value decides whether to_detail is shown.
            holder.setText(R.id.time, TimeUtil.getTimeShowStringShop(item.remindTime.toLong()))
            if (DateUtil.isToday(item.remindTime.toLong())) {
                holder.setGone(R.id.to_detail, false)
            } else {
                holder.setGone(R.id.to_detail, true)
            }
        } else {
            holder.setText(R.id.time, "")
        }
        // The first row hides its divider with INVISIBLE, which keeps the divider's space, unlike
        // setGone.
        if (holder.absoluteAdapterPosition == 0) {
            holder.setVisible(R.id.line, false)
        } else {
            holder.setVisible(R.id.line, true)
        }
    }
}
