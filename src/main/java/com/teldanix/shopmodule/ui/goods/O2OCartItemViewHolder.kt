/*
 * Shows a countdown in a cart row until a product's prescription expires. startCountDownOrCancel
 * works out the time left and starts the nested CountDownTimer. Its tick callback rewrites the
 * countdown text each second. Its finish callback hides that text, marks the prescription expired
 * and tells the cart listener.
 */
package com.teldanix.shopmodule.ui.goods

import android.app.Activity
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.Product
import com.teldanix.shopmodule.util.DateFormatUtils
import com.teldanix.shopmodule.widget.CartBottomView

class O2OCartItemViewHolder(view: View) : BaseViewHolder(view) {

    var timer: O2OPrescriptionCountDownTimer? = null

    fun startCountDownOrCancel(product: Product, actionListener: CartBottomView.OnCartChangeListener?) {
        // Stops the timer from any earlier bind first, so a recycled holder does not keep ticking
        // for a previous product.
        timer?.cancel()
        if (product.isPrescriptionLeftTimeNeedShow) {
            // Subtracts the time passed since the stored reading, e.g. 60000 - (11000 - 1000) =
            // 50000 ms left.
            val time = product.prescriptionLeftTime - (SystemClock.elapsedRealtime() - product.elapsedRealtime)
            if (time <= 0L) {
                return
            }
            timer = O2OPrescriptionCountDownTimer(time, 1000L, {
                val context = itemView.context as Activity
                if (context.isFinishing || context.isDestroyed) timer?.cancel()

                setGone(R.id.countdown_time_tv, false)
                setText(R.id.countdown_time_tv, "距失效${DateFormatUtils.second2HourMinuteSecondString2(it / 1000)}")
            }, {
                setGone(R.id.countdown_time_tv, true)
                setText(R.id.prescription_name_tv, "处方${product.prescriptionSort}已失效")
                actionListener?.onPrescriptionCountDownFinish(product.prescriptionSort)
            })
            timer?.start()
        }
    }

    class O2OPrescriptionCountDownTimer(millisInFuture: Long, countDownInterval: Long, var actionOnTick: ((Long) -> Unit)?, var actionOnFinish: (() -> Unit)?) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // A null tick callback stops the timer instead of ticking with no effect.
            if (actionOnTick == null) cancel()
            actionOnTick?.invoke(millisUntilFinished)
        }

        override fun onFinish() {
            actionOnFinish?.invoke()
            cancel()
        }
    }
}
