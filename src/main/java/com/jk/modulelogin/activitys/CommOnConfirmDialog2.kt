/*
 * Shows a bottom-anchored confirm dialog with a tip text and two buttons. newInstance packs the
 * tip, both button labels and the right button's text colour and background into the arguments
 * Bundle, and onViewCreated reads them back to bind the layout. A click on either button is
 * reported to listener as "leftClick" or "rightClick". Neither click closes the dialog, so the
 * listener decides what happens next. The listener is a plain field, not part of the arguments, so
 * it must be set with setOnSelect on each instance.
 */
package com.jk.modulelogin.activitys

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.jk.modulelogin.R

import kotlin.jvm.JvmStatic

/**
 * 自定义通用提示文案
 */
class CommOnConfirmDialog2 : DialogFragment() {


    /**
     * Starts as a no-op, so clicks before setOnSelect do nothing.
     */
    var listener: ((String) -> Unit) = {}

    companion object {

        @JvmStatic
        fun newInstance(
            commonTips: String?,
            leftButtonValue: String? = "退出",
            rightButtonStringValue: String? = "删除",
            rightButtonTextColor: Int = Color.parseColor("#FFFF3A30"),
            rightButtonBackGround: Int = R.drawable.bg_login_et
        ): CommOnConfirmDialog2 {
            // Values go through arguments rather than constructor fields so that the fragment
            // keeps its no-argument constructor.
            val dialog = CommOnConfirmDialog2()
            val bundle = Bundle().also {
                it.putString("commonTips", commonTips)
                it.putString("leftButtonValue", leftButtonValue)
                it.putString("rightButtonStringValue", rightButtonStringValue)
                it.putInt("rightButtonTextColor", rightButtonTextColor)
                it.putInt("rightButtonBackGround", rightButtonBackGround)
            }
            dialog.arguments = bundle
            return dialog
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root layout's size is set by the window settings in
        // onStart.
        return inflater.inflate(R.layout.dialog_bottom_common_confirm2, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the style has to be set before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NO_TITLE, R.style.fragment_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val commonTipsStr = arguments?.getString("commonTips")
        val leftBtnValueStr = arguments?.getString("leftButtonValue")
        val rightBtnValueStr = arguments?.getString("rightButtonStringValue")
        // getInt returns 0 for a missing key, so these are null only when arguments itself is
        // null, and then the layout's own colour and background stay.
        val rightTextColorInt = arguments?.getInt("rightButtonTextColor")
        val rightBackGroundInt = arguments?.getInt("rightButtonBackGround")

        view.findViewById<TextView>(R.id.tv_tips).text = commonTipsStr
        view.findViewById<TextView>(R.id.tv_cancel)
            .let {
                it.text = leftBtnValueStr
                it.setOnClickListener {
                    listener("leftClick")
                }
            }
        view.findViewById<TextView>(R.id.tv_delete)
            .let {
                it.text = rightBtnValueStr
                rightTextColorInt?.let { textColor ->
                    it.setTextColor(textColor)
                }
                rightBackGroundInt?.let { res ->
                    it.setBackgroundResource(res)
                }
                it.setOnClickListener {
                    listener("rightClick")
                }
            }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Together with the key listener in onStart, this keeps the dialog open on back presses
        // and outside taps, leaving the two buttons as the only way to act.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Window changes are made in onStart because the dialog's window only has its final
        // attributes once the dialog is shown.
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 屏蔽返回键
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    fun setOnSelect(listener: ((String) -> Unit)) {
        this.listener = listener
    }
}
