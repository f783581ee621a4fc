/*
 * Debounced click listener that calls the activity's inviteFriends; the click target must be an
 * ImageView or the cast throws.
 */
package com.teldanix.shopmodule.ui.order

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.jk.libbase.utils.lastClickTime

class OrderDetailActivityInitViewSingleClick3(private var target: View, private var time: Long, private var activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val mResultTime = target.lastClickTime
        if (currentTime - mResultTime > time || target is Checkable) {
            target.lastClickTime = currentTime
            target as ImageView
            activity.inviteFriends()
        }
    }
}
