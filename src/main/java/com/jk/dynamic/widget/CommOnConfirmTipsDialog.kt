/*
 * Shows a bottom-anchored confirmation dialog with a tip message and two buttons, and reports taps
 * to a callback the caller supplies. newInstance packs the texts, the right button's text color
 * and its background into the fragment arguments. onViewCreated reads them back and binds them to
 * the inflated layout. Callers register the callback through setOnSelect, and it receives
 * "leftClick" or "rightClick"; no click handler here dismisses the dialog. onStart stretches the
 * window to full width at the bottom and swallows the back key.
 */
package com.jk.dynamic.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.jk.dynamic.R

class CommOnConfirmTipsDialog : DialogFragment() {
    companion object {
        /**
         * Values travel in a Bundle set as arguments, so the system can restore them when it
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(
            commonTips: String?,
            leftButtonValue: String? = "退出",
            rightButtonStringValue: String? = "删除",
            @ColorInt rightButtonTextColor: Int = -0x1,
            @DrawableRes rightButtonBackGround: Int = R.drawable.bg_green_radius_24,
        ): CommOnConfirmTipsDialog {
            val mDialogFragment = CommOnConfirmTipsDialog()
            val bundle = Bundle()
            bundle.putString("commonTips", commonTips)
            bundle.putString("leftButtonValue", leftButtonValue)
            bundle.putString("rightButtonStringValue", rightButtonStringValue)
            bundle.putInt("rightButtonTextColor", rightButtonTextColor)
            bundle.putInt("rightButtonBackGround", rightButtonBackGround)
            mDialogFragment.arguments = bundle
            return mDialogFragment
        }
    }

    /**
     * Starts as a no-op, so taps before setOnSelect do nothing. It is not kept in the arguments,
     * so a fragment the system recreates falls back to the no-op.
     */
    var listener: (String) -> Unit = {}

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_bottom_common_confirm_tips, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before onCreateDialog builds the dialog, for the theme to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.fragment_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val commonTips = arguments?.getString("commonTips")
        val leftButtonValue = arguments?.getString("leftButtonValue")
        val rightButtonStringValue = arguments?.getString("rightButtonStringValue")
        // These are null only when arguments are absent; a missing key yields 0, and
        // setBackgroundResource(0) below then clears the background.
        val rightButtonTextColor = arguments?.getInt("rightButtonTextColor")
        val rightButtonBackGround = arguments?.getInt("rightButtonBackGround")
        view.findViewById<TextView>(R.id.tv_tips).text = commonTips
        view.findViewById<TextView>(R.id.tv_cancel).apply {
            this.setOnClickListener {
                listener.invoke("leftClick")
            }
            text = leftButtonValue
        }
        view.findViewById<TextView>(R.id.tv_delete)
            .apply {
                text = rightButtonStringValue
                rightButtonTextColor?.let {
                    setTextColor(it)
                }
                rightButtonBackGround?.let {
                    setBackgroundResource(it)
                }
            }.setOnClickListener {
                listener.invoke("rightClick")
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = super.onCreateDialog(savedInstanceState)
        // Turning off back-press and outside-touch cancellation means the dialog closes only when
        // code dismisses it.
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return mDialog
    }

    override fun onStart() {
        super.onStart()
        //下面三行代码是设置可以让dialog底部显示
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.gravity = Gravity.BOTTOM;
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = attributes
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Returning true for KEYCODE_BACK consumes both its down and up events, while other keys
        // still reach the dialog.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    fun setOnSelect(listener: (String) -> Unit) {
        this.listener = listener
    }
}
