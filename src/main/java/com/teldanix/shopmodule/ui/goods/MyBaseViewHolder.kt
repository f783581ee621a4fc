/*
 * Runs one countdown per shopping cart row. Each bind cancels the holder's previous timer, then
 * starts a one-second ticker for either a seckill product or a prescription's remaining validity,
 * with seckill taking precedence. Remaining time is measured from the product's stored
 * elapsedRealtime, so time that passed before the bind is subtracted. The row's text is refreshed
 * on each tick, and the ActionListener is called when time runs out.
 */
package com.teldanix.shopmodule.ui.goods

import android.app.Activity
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.ui.order.ShoppingCartGoodsAdapter
import com.teldanix.shopmodule.util.DateFormatUtils

class MyBaseViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Kept on the holder so a rebind of a recycled row can cancel the timer it started earlier;
     * null until the first timed bind.
     */
    var timer: MyCountDownTimer? = null

    fun startCountDownOrCancel(mySection: ShoppingCartGoodsAdapter.MySection,actionListener: ShoppingCartGoodsAdapter.ActionListener?) {
        // Cancelled first so a recycled holder never runs two timers writing to the same views.
        timer?.cancel()

        if (mySection.product.isSeckill) {
            // countdownTime is in seconds: 60 seconds with 5,000 ms elapsed since the stored
            // timestamp gives 55,000 ms.
            val millisInFuture = mySection.product.countdownTime * 1000L - (SystemClock.elapsedRealtime() - mySection.product.elapsedRealtime)
            if (millisInFuture <= 0) {
                // Already expired: no timer is started and no finish callback is made.
                return
            }

            timer = MyCountDownTimer(millisInFuture, 1000, { millisUntilFinished ->
                if (((itemView.context) as Activity).isDestroyed || ((itemView.context) as Activity).isFinishing) {
                    // Only stops later ticks; the text update below still runs for this tick.
                    timer?.cancel()
                }

                setText(R.id.tv_seckill_time, "距结束" + DateFormatUtils.second2HourMinuteSecondString(millisUntilFinished / 1000))
            }, {
                actionListener?.onFinish()
            }).also {
                it.start()
            }
        } else if (mySection.product.isPrescriptionLeftTimeNeedShow) {
            // prescriptionLeftTime is already in milliseconds, so it is not multiplied.
            val millisInFuture = mySection.product.prescriptionLeftTime - (SystemClock.elapsedRealtime() - mySection.product.elapsedRealtime)
            if (millisInFuture <= 0) {
                return
            }

            timer = MyCountDownTimer(millisInFuture, 1000, { millisUntilFinished ->
                if (((itemView.context) as Activity).isDestroyed || ((itemView.context) as Activity).isFinishing) {
                    timer?.cancel()
                }
                // Made visible on every tick, because the finish branch hides it.
                setGone(R.id.countdown_time_tv,false)
                setText(R.id.countdown_time_tv, "距失效" + DateFormatUtils.second2HourMinuteSecondString2(millisUntilFinished / 1000))
            }, {
                setText(R.id.prescription_name_tv, "处方" + mySection.product.prescriptionSort + "已失效")
                setGone(R.id.countdown_time_tv,true)
                actionListener?.onPrescriptionCountFinish(mySection.product.prescriptionSort)
            }).also {
                it.start()
            }
        }

    }


    /**
     * CountDownTimer whose tick and finish work is passed in as lambdas; if the tick lambda is
     * null, the next tick cancels the timer.
     */
    class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long, var actionOnTick: ((Long) -> Unit)?, var actionOnFinish: (() -> Unit)?) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            if (actionOnTick == null) {
                cancel()
            }
            actionOnTick?.invoke(millisUntilFinished)
        }

        override fun onFinish() {
            actionOnFinish?.invoke()
            cancel()
        }


    }
}
