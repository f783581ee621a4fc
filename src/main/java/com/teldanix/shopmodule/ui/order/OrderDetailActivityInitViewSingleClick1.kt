/*
 * Click listener that opens the address picker for the current order, ignoring repeat taps within
 * the time window.
 */
package com.teldanix.shopmodule.ui.order

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.teldanix.shopmodule.model.Order
import com.teldanix.shopmodule.ui.b2c.OrderSelectAddressActivity
import com.jk.libbase.utils.lastClickTime

class OrderDetailActivityInitViewSingleClick1(private var target: View, private var time: Long, private var activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val mResultTime = target.lastClickTime
        // Debounce: with time 500, a last click at 1000 and a tap at 1300, the gap of 300 is not
        // above 500, so the tap is dropped; Checkable views always pass.
        if (currentTime - mResultTime > time || target is Checkable) {
            target.lastClickTime = currentTime
            // The target must be a TextView or this cast throws ClassCastException.
            target as TextView
            var order = Order()
            order.orderCode = activity.orderCode
            order.receiverInfo = activity.model?.receiverInfo
            // The picker receives only orderCode and receiverInfo inside an Order sent as the
            // "Order" Parcelable extra.
            val intent = Intent(activity, OrderSelectAddressActivity::class.java).putExtra("Order", order as Parcelable)
            // The activity's onActivityResult must check this same request code to read the chosen
            // address.
            activity.startActivityForResult(intent, 10086)
        }
    }
}
