/*
 * Debounced click listener that opens the logistics detail screen for the order's packages.
 */
package com.teldanix.shopmodule.ui.order

import android.content.Intent
import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.jk.libbase.utils.lastClickTime
import java.io.Serializable

class OrderDetailActivityInitViewSingleClick6(private var target: View, private var time: Long, private var activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val mResultTime = target.lastClickTime
        if (currentTime - mResultTime > time || target is Checkable) {
            target.lastClickTime = currentTime
            target as ConstraintLayout
            // The package list is sent as a Serializable extra; when the model or the list is
            // null, a null extra is sent.
            var intent = Intent(activity, OrderLogisticsDetailActivity::class.java).putExtra("packageList", activity.model?.logisticsInfoList as Serializable?)
            intent.putExtra("sysSource", activity.model?.sysSource)
            activity.startActivity(intent)
        }
    }
}
