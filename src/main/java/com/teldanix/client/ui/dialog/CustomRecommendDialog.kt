/*
 * Shows a bottom-gravity dialog whose window is widened to the display width. Each of its two
 * buttons dismisses it and then notifies onClickConfirm with a null item: text_setting passes 0
 * and text_ok passes 1.
 */
package com.teldanix.client.ui.dialog

import android.content.Context
import android.view.Gravity

import com.teldanix.client.R
import com.jk.libbase.dialog.BaseVirtualDialog
import com.ruffian.library.widget.RTextView

/**
 * 自定义推荐弹窗
 */
class CustomRecommendDialog(context: Context) :
    BaseVirtualDialog<Any>(context, Gravity.BOTTOM) {
    override fun getDialogLayout(): Int {
        return R.layout.dialog_custom_recommend
    }

    override fun setDataToView() {}

    override fun initDialogView() {
        // Copies the default display's width into the window attributes so the dialog spans the
        // screen.
        window!!.windowManager
            .defaultDisplay
            .apply {
                window!!.attributes.width = this.width
            }
        findViewById<RTextView>(R.id.text_setting)
            .setOnClickListener {
                dismiss()
                onClickConfirm?.onConfirm(null,0)
            }

        findViewById<RTextView>(R.id.text_ok)
            .setOnClickListener {
                dismiss()
                onClickConfirm?.onConfirm(null,1)
            }
    }
}
