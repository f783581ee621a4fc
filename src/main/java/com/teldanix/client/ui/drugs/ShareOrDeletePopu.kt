/*
 * Popup offering share and delete: tapping either passes the string "share" or "delete" to
 * listener, then dismisses the popup.
 */
package com.teldanix.client.ui.drugs

import android.content.Context
import android.view.View
import android.widget.TextView
import com.teldanix.client.R
import razerdp.basepopup.BasePopupWindow

/**
 * 分享和删除
 */
class ShareOrDeletePopu(context: Context) : BasePopupWindow(context) {

    /**
     * Starts as a no-op, so taps before setOnPupuClick only dismiss.
     */
    var listener: ((s: String) -> Unit) = {}

    init {
        setContentView(onCreateContentView())
    }

    fun onCreateContentView(): View {
        val inflate = createPopupById(R.layout.popu_share_or_delete)
        inflate.findViewById<TextView>(R.id.tv_share).setOnClickListener {
            // The listener runs before dismiss, while the popup is still showing.
            listener("share")
            dismiss()
        }
        inflate.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            listener("delete")
            dismiss()
        }
        return inflate
    }

    fun setOnPupuClick(listener: ((s: String) -> Unit)) {
        this.listener = listener
    }
}
