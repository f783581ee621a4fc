/*
 * Debounced click listener that shows the bottom phone dialog with the self-pickup store's number.
 */
package com.teldanix.shopmodule.ui.order

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.teldanix.shopmodule.util.DialogUtils
import com.jk.libbase.utils.lastClickTime

class OrderDetailActivityInitViewSingleClick2(private var target: View, private var time: Long, private var activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val mResultTime = target.lastClickTime
        if (currentTime - mResultTime > time || target is Checkable) {
            target.lastClickTime = currentTime
            target as ImageView
            val phone = arrayListOf<String>()
            // The list always holds one entry, an empty string when the model, selfPickInfo or the
            // mobile is null.
            phone.add(activity.model?.selfPickInfo?.pickStoreMobile ?: "")
            DialogUtils.showBottomPhoneDialog(activity, phone)
        }
    }
}
