/*
 * Drives the status-text countdown on an order list row. It chooses a payment-deadline countdown
 * for status 1010 with seconds left, otherwise a group-buy countdown. Like MyBaseViewHolder, it
 * keeps one MyCountDownTimer per holder, cancels it on every bind and subtracts time elapsed since
 * the order's stored elapsedRealtime. The time part of the text is coloured with a span. When a
 * countdown ends, it writes a final text and calls the listener's onFinish.
 */
package com.teldanix.shopmodule.ui.goods

import android.app.Activity
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.OrderEntity
import com.teldanix.shopmodule.ui.order.OrderListAdapter
import com.teldanix.shopmodule.util.DateFormatUtils

class MyOrderListItemViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Reused across binds so a recycled row's old timer can be cancelled before a new one starts.
     */
    var timer: MyBaseViewHolder.MyCountDownTimer? = null

    fun startCountDownOrCancel(order: OrderEntity, listener: OrderListAdapter.OnCountDownFinishListener?) {
        timer?.cancel()


        // countDownSeconds is in seconds, while groupCountdown below is already in milliseconds.
        if (order.countDownSeconds > 0 && order.orderStatus == 1010) {
            val millisInFuture = order.countDownSeconds * 1000L - (SystemClock.elapsedRealtime() - order.elapsedRealtime)
            // The deadline passed before this bind, so no timer or callback runs and the status
            // text is not updated here.
            if (millisInFuture <= 0) {
                return
            }

            timer = MyBaseViewHolder.MyCountDownTimer(millisInFuture, 1000, { millisUntilFinished ->
                if (((itemView.context) as Activity).isDestroyed || ((itemView.context) as Activity).isFinishing) {
                    timer?.cancel()
                }

                // Rounding up makes 1,500 ms left show as 2 seconds rather than 1, so a tick never
                // shows zero; zero appears only in the finish text.
                val content: String = DateFormatUtils.second2HourMinuteSecondStringZh(Math.ceil(millisUntilFinished / 1000.toDouble()).toLong()) + "后订单关闭，建议尽快支付"
                val spannableString = SpannableString(content)
                val color: ForegroundColorSpan = ForegroundColorSpan(itemView.context.resources.getColor(R.color.color_ffffa00C))
                // Colours the text from its start through the first 秒 inclusive; the span is
                // skipped when 秒 is missing or at index 0.
                if (content.indexOf("秒") > 0) {
                    spannableString.setSpan(color, 0, content.indexOf("秒") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
                setText(R.id.text_status, spannableString)
            }, {
                val content: String = DateFormatUtils.second2HourMinuteSecondStringZh(0) + "后订单关闭，建议尽快支付"
                val spannableString = SpannableString(content)
                val color: ForegroundColorSpan = ForegroundColorSpan(itemView.context.resources.getColor(R.color.color_ffffa00C))
                if (content.indexOf("秒") > 0) {
                    // Unlike the tick text, this span stops just before 秒.
                    spannableString.setSpan(color, 0, content.indexOf("秒"), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
                setText(R.id.text_status, spannableString)
                listener?.onFinish()
            }).also {
                it.start()
            }
        } else if (order.groupCountdown > 0) {
            val millisInFuture = order.groupCountdown - (SystemClock.elapsedRealtime() - order.elapsedRealtime)
            if (millisInFuture <= 0) {
                return
            }

            timer = MyBaseViewHolder.MyCountDownTimer(millisInFuture, 1000, { millisUntilFinished ->
                if (((itemView.context) as Activity).isDestroyed || ((itemView.context) as Activity).isFinishing) {
                    timer?.cancel()
                }

                // Members still needed: 5 total and 3 joined gives 2.
                val joinGroupPeoples: Int = order.spellOrderDTO.totalMembers - order.spellOrderDTO.joinedMembers
                // Rounded up for the same reason as the payment countdown.
                val left = Math.ceil(millisUntilFinished / 1000.toDouble())
                val str = "拼团中，差${joinGroupPeoples}人拼成，剩${DateFormatUtils.second2DayHourMinuteZH(left.toLong())}结束"
                val spannableString = SpannableString(str)
                val colorDay: ForegroundColorSpan = ForegroundColorSpan(itemView.context.resources.getColor(R.color.color_ffffa00C))
                val colorPerson: ForegroundColorSpan = ForegroundColorSpan(itemView.context.resources.getColor(R.color.color_ffffa00C))
                // Colours only the remaining time between 剩 and 结束; the span is skipped if either
                // marker is missing or they are out of order.
                val startDay = str.indexOf("剩")
                val endDay = str.indexOf("结束")
                if (startDay > 0 && endDay > startDay) {
                    spannableString.setSpan(colorDay, startDay + 1, endDay, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                // The member count between 差 and 拼成 gets the same colour, under the same checks.
                val startPerson = str.indexOf("差")
                val endPerson = str.indexOf("拼成")
                if (startPerson > 0 && endPerson > startPerson) {
                    spannableString.setSpan(colorPerson, startPerson + 1, endPerson, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                setText(R.id.text_status, spannableString)
            }, {
                // The final text is plain, with no colour span.
                setText(R.id.text_status, "拼团结束")
                listener?.onFinish()
            }).also {
                it.start()
            }
        }

    }

}
