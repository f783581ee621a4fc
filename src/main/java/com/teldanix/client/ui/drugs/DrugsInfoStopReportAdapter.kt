/*
 * Binds stop-report page items to a drugs stop-report card and supports paged loading. For each
 * item, convert splits the reasons into tagged reasons and free text, formats the update time, and
 * passes both to the card. It also hooks the card's popup to the listener set through setOnPopu,
 * which receives the combined reason text and the row's adapter position.
 */
package com.teldanix.client.ui.drugs

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsInfoStopReport
import com.teldanix.lib.utils.DateUtil

class DrugsInfoStopReportAdapter(var isSelf: Int?) :
    BaseQuickAdapter<StopReportPageData, BaseViewHolder>(R.layout.adapter_drugs_stop_report), LoadMoreModule {
    /**
     * Defaults to a no-op, so the popup can fire before setOnPopu is called.
     */
    var listener: (view: View, targetInfo: String, position: Int) -> Unit = { _, _, _ -> }
    init {
        addChildClickViewIds(R.id.cvda)
    }

    fun setOnPopu(listener: (view: View, targetInfo: String, position: Int) -> Unit) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: StopReportPageData) {
        val view = holder.getView<CardViewDrugsInfoStopReport>(R.id.cdisr)
        val stopReason = ArrayList<String>()
        val infoSb = StringBuilder()
        val targetInfoSbs = StringBuilder()

        // Type "1" reasons become tags joined by "、" in the popup text, so "A" then "B" gives
        // "A、B". Other reasons are appended as free text with no separator.
        item.medicineStopReasonRespList.forEachIndexed { index, info ->
            if (info.reasonType == "1") {
                stopReason.add(info.stopReason)
                if (index == 0) {
                    targetInfoSbs.append(info.stopReason)
                } else {
                    targetInfoSbs.append("、").append(info.stopReason)
                }
            } else {
                infoSb.append(info.stopReason)
                targetInfoSbs.append(info.stopReason)
            }
        }
        val info = infoSb.toString()
        val timeText = DateUtil.getDateTimeStrByDay(item.updateTime)
        // A null isSelf makes this flag false.
        view.setContent(stopReason, info, timeText, isSelf == 1)
        view.setOnPopu {
            listener(it, targetInfoSbs.toString(), holder.absoluteAdapterPosition)
        }

    }
}
