/*
 * Shows a strip of calendar days, each with day and weekday text, and styles the day circle by
 * state. A tap on a day passes the row's adapter position to SelectDayChangeListener. The adapter
 * never changes the selection itself: the listener must update isSelected and refresh the list for
 * the new style to appear.
 */
package com.teldanix.client.ui.activity.medication

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.SetMedicationNotifyCalendarItem
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class SetMedicationNotifyCalendarAdapter :
    BaseQuickAdapter<SetMedicationNotifyCalendarItem, BaseViewHolder>(R.layout.item_medication_notify_calendar) {
    var listener: SelectDayChangeListener? = null

    override fun convert(helper: BaseViewHolder, c: SetMedicationNotifyCalendarItem) {
        helper.setText(R.id.tv_day, c.dayStr)
        helper.setText(R.id.tv_week, c.weekStr)
        setBtnStatus(helper, c)
        helper.getView<View>(R.id.tv_day).setOnClickListener {
            // The position is read when the click happens, not when the row is bound, so it stays
            // correct after items move.
            listener?.selectItem(helper.absoluteAdapterPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }

    }

    fun  setBtnStatus(helper: BaseViewHolder, c :SetMedicationNotifyCalendarItem){

        // Selection is checked before the current day, so a selected today gets the filled circle
        // rather than the outlined one.
        if (c.isSelected) {
            helper.setBackgroundResource(R.id.tv_day, R.drawable.bg_circle_ff44cc77)
            helper.setTextColorRes(R.id.tv_day, R.color.white)
        } else if (c.isCurrDay()) {
            helper.setBackgroundResource(R.id.tv_day, R.drawable.bg_circle_stroke_44cc77)
            helper.setTextColorRes(R.id.tv_day, R.color.color_44cc77)
        } else {
            helper.setBackgroundResource(R.id.tv_day, R.color.trans)
            helper.setTextColorRes(R.id.tv_day, R.color._cc000000)
        }
    }

    fun setSelectDayChangeListener(listener: SelectDayChangeListener) {
        this.listener = listener
    }

    interface SelectDayChangeListener {
        fun selectItem(position: Int)
    }

}
