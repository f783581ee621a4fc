/*
 * Binds each QueryClockListRes to one timeline row, which holds the scheduled time, a status icon
 * and label, an optional record time, and top and bottom connector lines. Every branch depends on
 * clockStatus. A value of 1 or 2 gets a 16dp icon, a label, a visible record-time row and one text
 * color. Any other value gets an 8dp icon, an empty label, a hidden record-time row and another
 * color. The connector lines are hidden on the first and last rows so the timeline stops at the
 * ends of the list.
 */
package com.teldanix.client.ui.drugs

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryClockListRes
import com.teldanix.lib.utils.DateUtil

class MedicationReminderAdapter :
    BaseQuickAdapter<QueryClockListRes, BaseViewHolder>(R.layout.item_medication_reminder) {
    override fun convert(holder: BaseViewHolder, item: QueryClockListRes) {
        holder.setText(
            R.id.pointTime, item.pointTime ?: ""
        )
        holder.setImageResource(
            R.id.status_img, when (item.clockStatus) {
                1 -> {
                    R.mipmap.bg_green_check
                }
                2 -> {
                    R.mipmap.img_missing_clothes
                }
                else -> {
                    R.mipmap.status_no_point
                }
            }
        )
        // Both branches below set the size because holders are recycled. A row that once showed a
        // 16dp icon must shrink back to 8dp when it is rebound to another status.
        val statusImg = holder.getView<ImageView>(R.id.status_img)
        val layoutParams: ViewGroup.LayoutParams = statusImg.layoutParams
        if (item.clockStatus == 1 || item.clockStatus == 2) {
            layoutParams.height = SizeUtils.dp2px(16f)
            layoutParams.width = SizeUtils.dp2px(16f)
        } else {
            layoutParams.height = SizeUtils.dp2px(8f)
            layoutParams.width = SizeUtils.dp2px(8f)
        }
        // Assigning the params back through the setter requests a new layout, which changing the
        // fields in place does not do.
        statusImg.layoutParams = layoutParams
        holder.setText(
            R.id.status_tv, when (item.clockStatus) {
                1 -> {
                    "已服"
                }
                2 -> {
                    "漏服"
                }
                else -> {
                    ""
                }
            }
        )
        // recordTime must be a numeric string here, since status 1 parses it with toLong and a
        // non-number would throw. When it is null or empty, status 2 still shows its label and
        // other statuses clear the text; the layout is hidden unless the status is 1 or 2.
        if (item.recordTime != null && item.recordTime != "") {
            holder.setText(
                R.id.recordTime, when (item.clockStatus) {
                    1 -> {
                        DateUtil.getDateTimeStrByHour(item.recordTime!!.toLong())
                    }
                    2 -> {
                        "未记录"
                    }
                    else -> {
                        ""
                    }
                }
            )
        } else {
            holder.setText(R.id.recordTime, if (item.clockStatus == 2) "未记录" else "")
        }
        // setGone(true) hides the whole record-time row, so a leftover record time is never
        // visible for statuses other than 1 and 2.
        if (item.clockStatus == 1 || item.clockStatus == 2) {
            holder.setGone(R.id.recordTimeLayout, false)
        } else {
            holder.setGone(R.id.recordTimeLayout, true)
        }

        holder.setTextColor(
            R.id.pointTime, when (item.clockStatus) {
                1, 2 -> {
                    Color.parseColor("#CC000000")
                }
                else -> {
                    Color.parseColor("#66000000")
                }
            }
        )

        val lineTop = holder.getView<View>(R.id.line_top)
        val lineBottom = holder.getView<View>(R.id.line_bottom)

        // Both lines get a visibility on every bind because a recycled holder keeps its old state.
        // With a single item, position 0 is also the last position, so both lines are hidden.
        if (holder.absoluteAdapterPosition == 0) {
            lineTop.visibility = View.INVISIBLE
        } else {
            lineTop.visibility = View.VISIBLE
        }
        // This is decided only when the row is bound. For example, with 3 items, position 2 hides
        // its bottom line, and that row keeps the hidden line until it is bound again.
        if (holder.absoluteAdapterPosition == data.size - 1) {
            lineBottom.visibility = View.INVISIBLE
        } else {
            lineBottom.visibility = View.VISIBLE
        }

    }
}
