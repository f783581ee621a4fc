/*
 * Builds a themed loading dialog. The nested Builder collects a message, whether the message is
 * shown, and two cancel flags. create() inflates the loading layout, applies those settings to it,
 * and returns a JkLoadingDialog styled with JkDialogStyle. The outer class itself only passes the
 * context and theme to Dialog.
 */
package com.jk.libbase.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.jk.libbase.R

class JkLoadingDialog(contextA: Context, themeResId: Int) : Dialog(contextA, themeResId) {

    /**
     * Defaults show the message but make the dialog neither cancelable by back press nor
     * cancelable by touching outside.
     */
    class Builder(private val context: Context) {
        private var message: String? = null
        private var isShowMessage = true
        private var isCancelable = false
        private var isCancelOutside = false

        /**
         * Set the Dialog message from String
         */
        fun setMessage(message: String?): Builder {
            // Stored until create(). A null message with isShowMessage left true leaves the tip
            // view visible but empty.
            this.message = message
            return this
        }

        /**
         * When false, create() sets the tip view to GONE so it takes no space, whatever message
         * was set.
         */
        fun setShowMessage(isShowMessage: Boolean): Builder {
            this.isShowMessage = isShowMessage
            return this
        }

        /**
         * Set whether the Dialog is cancelable
         */
        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        /**
         * Set whether the Dialog is canceled on touch outside
         */
        fun setCancelOutside(isCancelOutside: Boolean): Builder {
            this.isCancelOutside = isCancelOutside
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): JkLoadingDialog {
            val inflater = LayoutInflater.from(context)
            // Inflated without a parent, so layout params declared on the XML root are not
            // applied. The view only gets a window through setContentView below.
            val view: View = inflater.inflate(R.layout.dialog_loading, null)
            // instantiate the dialog with the custom Theme
            val dialog =
                JkLoadingDialog(context, R.style.JkDialogStyle)
            val tipTextView: TextView = view.findViewById(R.id.tipTextView)
            val llLoadingContent: LinearLayout = view.findViewById(R.id.ll_loading_content)
            if (isShowMessage) {
                tipTextView.text = message
            } else {
                tipTextView.visibility = View.GONE
            }
            // Both sides come from dialog_content_height, so the content box is square. The pixel
            // float is truncated to Int.
            val params = LinearLayout.LayoutParams(
                context.resources.getDimension(R.dimen.dialog_content_height).toInt(),
                context.resources.getDimension(R.dimen.dialog_content_height).toInt()
            )
            // Reserves space under the box equal to the status bar height.
            params.bottomMargin = BarUtils.getStatusBarHeight()
            llLoadingContent.layoutParams = params
            // Each create() call inflates a new view, so one Builder can produce several
            // independent dialogs.
            dialog.setContentView(view)
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCancelOutside)
            return dialog
        }

    }
}
