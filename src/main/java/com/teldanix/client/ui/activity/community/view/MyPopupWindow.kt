/*
 * A PopupWindow subclass whose drop-down and dismiss-listener overrides only forward to the
 * superclass. It therefore shows and dismisses exactly like a plain PopupWindow.
 */
package com.teldanix.client.ui.activity.community.view

import android.view.View
import android.widget.PopupWindow

class MyPopupWindow : PopupWindow() {

    override fun showAsDropDown(anchor: View) {
        super.showAsDropDown(anchor)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    override fun setOnDismissListener(onDismissListener: OnDismissListener) {
        super.setOnDismissListener(onDismissListener)
    }
}
