/*
 * Debounced click listener that opens a browser screen on the group-buy page.
 */
package com.teldanix.shopmodule.ui.order

import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.ImageButton
import com.teldanix.shopmodule.http.ShopUrlConstants
import com.jk.libbase.utils.lastClickTime

class OrderDetailActivityInitViewSingleClick4(private var target: View, private var time: Long, private var activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val mResultTime = target.lastClickTime
        if (currentTime - mResultTime > time || target is Checkable) {
            target.lastClickTime = currentTime
            target as ImageButton
            // The browser class is looked up by name at runtime, so Class.forName throws
            // ClassNotFoundException if that class is not in the app.
            activity.intent.setClass(activity, Class.forName("com.teldanix.client.BrowserActivity"))
            // The activity's own intent is changed in place, so its target class, flags and url
            // extra stay set on it after this click.
            activity.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.intent.putExtra("url", ShopUrlConstants.HOME_GROUP_BUY)
            activity.startActivity(activity.intent)
        }
    }
}
