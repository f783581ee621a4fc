/*
 * Binds each UsageDoseEntity2 to the CardViewDrugsNote in item_drugs_note. Implementing
 * LoadMoreModule gives the adapter the loadMoreModule that DrugsNoteActivity pages with.
 */
package com.teldanix.client.ui.drugs

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsNote
import com.teldanix.lib.utils.DateUtil

/**
 * Desc:记录
 */
class DrugsNoteAdapter :
    BaseQuickAdapter<UsageDoseEntity2, BaseViewHolder>(R.layout.item_drugs_note), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UsageDoseEntity2) {
        val view = holder.getView<CardViewDrugsNote>(R.id.cvdn)
        // Builds the period text from the start date, then " 至 ", then either "至今" when endTime is
        // empty or the end date parsed from the endTime string, with null read as 0.
        val startTime = DateUtil.getDateTimeStrByDay(item.startTime) + " 至 " + if (TextUtils.isEmpty(item.endTime)) "至今" else {
            DateUtil.getDateTimeStrByDay(item.endTime?.toLong() ?: 0L)
        }
        view.setContent(
            holder.absoluteAdapterPosition == 0, "1" == item.status,
            startTime,
            item.getUsageDoseStr(false),
            DateUtil.getTimeFormat((item.updateTime?.toLong() ?: 0L), DateUtil.ymdhm)
        )
    }
}
