/*
 * Debounced click listener that opens the prescription for the order by one of two routes, chosen
 * from model fields.
 */
package com.teldanix.shopmodule.ui.order

import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.teldanix.shopmodule.ui.order.details.OrderQueryPresent
import com.jk.libbase.utils.lastClickTime

class OrderDetailActivityInitViewSingleClick5(private var target: View, private var time: Long, private var activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val mResultTime = target.lastClickTime
        if (currentTime - mResultTime > time || target is Checkable) {
            target.lastClickTime = currentTime
            target as ConstraintLayout
            // A new presenter is created on every accepted click.
            var orderQueryPresent = OrderQueryPresent(activity)
            var prescriptionId = ""
            // With isRx "1" and orderSource "900" this test fails, and the next one then passes on
            // the "900" source.
            if ("1".equals(activity?.model?.isRx) && activity?.model?.orderSource != "900") {
                orderQueryPresent.getRxImg2(activity?.model?.prescriptionId)
            } else if ("1".equals(activity?.model?.operations?.isShowRx) || activity?.model?.orderSource == "900") {
                prescriptionId = activity?.model?.prescriptionId ?: ""
                orderQueryPresent.thirdUnionLink(prescriptionId)
            }
        }
    }
}
