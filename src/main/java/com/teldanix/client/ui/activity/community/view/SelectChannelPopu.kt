/*
 * A bottom-anchored popup whose content view is inflated from view_select_channel2 while the popup
 * is being constructed.
 */
package com.teldanix.client.ui.activity.community.view

import android.content.Context
import android.view.Gravity
import android.view.View
import com.teldanix.client.R
import razerdp.basepopup.BasePopupWindow

class SelectChannelPopu(context: Context) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.BOTTOM)
        setContentView(onCreateContentView())
    }

    fun onCreateContentView(): View {
        return createPopupById(R.layout.view_select_channel2)
    }
}
