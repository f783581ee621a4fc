/*
 * Binds selectable reminder-time tags and keeps the chosen time strings in selectTimes. The
 * listener holds the selection quota: unSelectNum reports how many more tags may be picked,
 * selectItem is told of each change, and unableSelect is called when a pick is refused. isSelect
 * on each entity drives styling: 0 is unselected, 1 is selected and any other value gets muted
 * styling. Times in goodsAlreadySetTimes are forced to selected when bound, and alreadySetTimes
 * decides whether the already-notified icon shows.
 */
package com.teldanix.client.ui.activity.medication

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.NotifyTimeEntity

class MedicationNotifyTimeAdapter : BaseQuickAdapter<NotifyTimeEntity, BaseViewHolder>(
    R.layout.item_medication_notify_time, null
) {
    var listener: OnClickItemListener? = null

    /**
     * A set, so selecting the same time twice keeps one entry.
     */
    var selectTimes = mutableSetOf<String>()
    /**
     * Clicks are only handled when type is 111, 222 or 333.
     */
    var type = 333

    var alreadySetTimes: List<String> = listOf()

    var goodsAlreadySetTimes: List<String> = listOf()

    override fun convert(baseViewHolder: BaseViewHolder, s: NotifyTimeEntity) {
        baseViewHolder.setText(R.id.tv_tag, s.time)
        // This runs on every bind of a matching row, including rebinds, and each run calls
        // selectItem(true) again.
        if (goodsAlreadySetTimes.contains(s.time)){
            s.isSelect = 1
            s.time?.let { selectTimes.add(it) }
            listener?.selectItem(true)
        }
        // The icon is hidden for entries whose isSelect is 2, even when their time was already
        // set.
        val hasNotified = alreadySetTimes.contains(s.time) && s.isSelect != 2
        baseViewHolder.setVisible(R.id.iv_has_notify, hasNotified)
        s.isSelect?.let {
            setBtnStatus(baseViewHolder, it)
        }

        baseViewHolder.getView<View>(R.id.cl_btn).setOnClickListener {
            when(type){
                111,222,333 -> {
                    // A positive count means quota remains, so a tap toggles between 0 and 1; an
                    // entry with any other isSelect value does nothing here.
                    if (listener?.unSelectNum()!! > 0) {
                        if (s.isSelect == 0) {
                            s.isSelect = 1
                            s.time?.let { it1 -> selectTimes.add(it1) }
                            listener?.selectItem(true)
                            s.isSelect?.let {
                                setBtnStatus(baseViewHolder, it)
                            }
                        } else if (s.isSelect == 1) {
                            s.isSelect = 0
                            s.time?.let { it1 -> selectTimes.remove(it1) }
                            listener?.selectItem(false)
                            s.isSelect?.let {
                                setBtnStatus(baseViewHolder, it)
                            }
                        }
                    } else if (listener?.unSelectNum()!! <= 0) {
                        if (s.isSelect == 1) {
                            s.isSelect = 0
                            s.time?.let { it1 -> selectTimes.remove(it1) }
                            listener?.selectItem(false)
                            s.isSelect?.let {
                                setBtnStatus(baseViewHolder, it)
                            }
                        } else {
                            listener?.unableSelect()
                        }
                    } else {
                        listener?.unableSelect()
                    }
                }
            }
        }
    }

    /**
     * Any isSelect other than 0 or 1 falls through to the muted stroke and grey text.
     */
    fun setBtnStatus(baseViewHolder: BaseViewHolder, isSelect: Int) {
        baseViewHolder.setBackgroundResource(
            R.id.cl_btn, when (isSelect) {
                0 -> R.drawable.bg_corners_btn_stroke_1a000000
                1 -> R.drawable.bg_corners_btn_stroke_3344cc77
                else -> R.drawable.bg_corners_btn_stroke_0d000000
            }
        )
        baseViewHolder.setTextColorRes(
            R.id.tv_tag, when (isSelect) {
                0 -> R.color._66000000
                1 -> R.color.c_44CC77
                else -> R.color.c_33000000
            }
        )
    }

    fun getSelectList(): List<String> {
        return selectTimes.toList()
    }

    fun clearAllSelected(){
        // Resets every entry to 0, including muted ones. After notifyDataSetChanged, rows whose
        // time is in goodsAlreadySetTimes become selected again when they are bound.
        data.map {
            it.isSelect = 0
        }
        selectTimes.clear()
        notifyDataSetChanged()
    }

    fun setOnClickItemListener(l: OnClickItemListener) {
        this.listener = l
    }

    interface OnClickItemListener {
        fun selectItem(selected: Boolean)
        fun unSelectNum(): Int
        fun unableSelect()
    }
}
