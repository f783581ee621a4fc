/*
 * Shows a bottom-sheet confirmation dialog with an optional title, a message and two labelled
 * buttons, and reports the user's choice through Callback. show builds a new BottomSheetDialog,
 * inflates the layout, wires the buttons in initView, fills the text in initData and then adjusts
 * the sheet in setting. Only the sure button reports true; the cancel button and any other way of
 * closing report false.
 */
package com.teldanix.client.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.teldanix.client.R
import com.google.android.material.bottomsheet.BottomSheetDialog

open class CommonBottomSureDialog constructor(
    var content: String,
    var title: String? = null,
    var cancelStr: String = "取消",
    var sureStr: String = "确定"
) : View.OnClickListener {
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var contentView: View
    private lateinit var callbacks: Callback
    /**
     * Stays true until a button is pressed, so the dismiss listener reports false only when the
     * dialog closes some other way and never sends a second result after a button's own callback.
     */
    private var isClickOut = true
    /**
     * Both flags are read by setting during show, so they must be changed before show is called.
     */
    var isCanSlide: Boolean = false
    var isClickOutDismiss: Boolean = true
    protected fun setting() {
        val designBottomSheet: View? =
            bottomSheetDialog.getDelegate().findViewById<View>(R.id.design_bottom_sheet)
        designBottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        val behavior = bottomSheetDialog.getBehavior()
        behavior.setHideable(isCanSlide)
        // With outside dismissal off, the click listener on the outside touch area is cleared so
        // that tapping beyond the sheet does not close it.
        if (!isClickOutDismiss) {
            val view = bottomSheetDialog.findViewById<View>(R.id.touch_outside)
            if (view != null) {
                view.setOnClickListener(null)
            }
        }
    }

    fun show(context: Context, callbacks: Callback) {
        this.callbacks = callbacks
        bottomSheetDialog = BottomSheetDialog(context)
        this.contentView = View.inflate(context, R.layout.dialog_common_bottom_sure, null)
        initView()
        initData()
        bottomSheetDialog.setContentView(contentView)
        // Runs after setContentView so that the sheet and touch-outside views it looks up are
        // present.
        setting()
        bottomSheetDialog.setOnDismissListener {
            if (isClickOut){
                callbacks.result(false)
            }
        }
        bottomSheetDialog.show()
    }

    protected fun initData() {
        // A non-null title shows tv_title with the message in tv_content; when the title is null,
        // the message goes to tv_content_no_title and tv_content is hidden.
        if (title != null) {
            contentView.findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tv_title).setText(title)
            contentView.findViewById<TextView>(R.id.tv_content_no_title).visibility = View.GONE
            contentView.findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tv_content).setText(content)
        } else {
            contentView.findViewById<TextView>(R.id.tv_content_no_title).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tv_content).visibility = View.GONE
            contentView.findViewById<TextView>(R.id.tv_content_no_title).setText(content)
        }
        contentView.findViewById<TextView>(R.id.tv_cancel).setText(cancelStr)
        contentView.findViewById<TextView>(R.id.tv_sure).setText(sureStr)
    }

    protected fun initView() {
        contentView.findViewById<TextView>(R.id.tv_sure).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.jk.personal.R.id.tv_cancel -> {
                // Cleared before dismiss so the dismiss listener does not also send false.
                isClickOut = false
                bottomSheetDialog.dismiss()
                callbacks.result(false)
            }
            com.jk.personal.R.id.tv_sure -> {
                isClickOut = false
                bottomSheetDialog.dismiss()
                callbacks.result(true)

            }
        }
    }


    /**
     * Leaves the title null, so the no-title layout is used with the default button labels.
     */
    constructor(content: String) : this(content, null)

    constructor(content: String, cancelStr: String, sureStr: String) : this(content, null, cancelStr, sureStr)

    interface Callback {
        fun result(isSure: Boolean)
    }
}
