/*
 * Binds entries as a vertical timeline. Each row shows the message and the time. The first row
 * gets the blue node and later rows the gray one. The last row drops its connector line and bottom
 * margin.
 */
package com.teldanix.shopmodule.ui.order

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.LogisticsEntity
import com.teldanix.shopmodule.util.DensityUtil

import java.util.regex.Pattern

class LogisticsAdapter : BaseQuickAdapter<LogisticsEntity, BaseViewHolder>(R.layout.item_logistics_layout) {
    override fun convert(holder: BaseViewHolder, item: LogisticsEntity) {
        holder.setText(R.id.logistics_tv, item.message)
        val message = item.message
        try {
            // Only the first run of eleven digits that starts with 1 and then 3 to 9 is colored:
            // in "call 13812345678 now" the span covers exactly those eleven characters.
            val pattern = "1[3-9][0-9]{9}"
            val r = Pattern.compile(pattern)

            val m = r.matcher(message)
            if(m.find()) {
                val ss = SpannableString(message)
                ss.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.mainColor)),
                    m.start(),
                    m.end(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.logistics_tv, ss)
            } else {
                holder.setText(R.id.logistics_tv, message)
            }
        } catch (e: Exception) {
            holder.setText(R.id.logistics_tv, message)
        }
        holder.setText(R.id.time_tv, item.createTime)
        holder.setGone(R.id.node_blue, getItemPosition(item) != 0)
        holder.setGone(R.id.node_gray, getItemPosition(item) == 0)
        val time_tv = holder.getView<TextView>(R.id.time_tv)
        val layoutParams = time_tv.layoutParams as RelativeLayout.LayoutParams
        // Both branches set the margin and the line visibility because rows are recycled and would
        // otherwise keep values from a previous position.
        if (getItemPosition(item) == data.size - 1) {
            layoutParams.bottomMargin = 0
            holder.setGone(R.id.line, true)
        } else {
            layoutParams.bottomMargin = DensityUtil.dp2px(context, 40f).toInt()
            holder.setVisible(R.id.line, true)
        }
    }
}
