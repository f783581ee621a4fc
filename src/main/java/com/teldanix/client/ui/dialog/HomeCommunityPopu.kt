/*
 * Shows a popup menu with three entries, and each entry sends a fixed type string through listener
 * and then dismisses the popup: tv_1 sends "1", tv_2 sends "2" and tv_3 sends "3". The content
 * view is built in init, and listener is read only when a tap happens, so setOnPupuClick can be
 * called at any time before a tap.
 */
package com.teldanix.client.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.teldanix.client.R

import razerdp.basepopup.BasePopupWindow

class HomeCommunityPopu constructor(context: Context) :
    BasePopupWindow(context) {
    private fun onCreateContentView(): View {
        val contentView: View = createPopupById(R.layout.popu_home_community)
        contentView.apply {
            findViewById<TextView>(R.id.tv_1).setOnClickListener {
                listener.invoke("1")
                dismiss()
            }
            findViewById<TextView>(R.id.tv_2).setOnClickListener {
                listener.invoke("2")
                dismiss()
            }
            findViewById<TextView>(R.id.tv_3).setOnClickListener {
                listener.invoke("3")
                dismiss()
            }
        }
        return contentView
    }

    /**
     * Defaults to a no-op, so taps made before a listener is set only dismiss the popup.
     */
    var listener: (type: String) -> Unit = {}

    init {
        // BasePopup 3 takes the content view from the constructor, not from an override.
        setContentView(onCreateContentView())
    }

    fun setOnPupuClick(listener: (type: String) ->
    Unit) {
        this.listener = listener
    }

}
