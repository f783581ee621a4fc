/*
 * Builds a bottom two-button confirm sheet whose texts, colour, background and tip alignment
 * travel in the fragment arguments. newInstance packs them and onViewCreated unpacks them into the
 * views. onCreateDialog and onStart make the sheet impossible to close except through its buttons.
 */
package com.teldanix.client.ui.drugs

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
import com.teldanix.client.R

/**
 * Bottom confirm dialog of the drug screens: a tip and two buttons; the listener gets "leftClick"
 * or "rightClick" and the caller dismisses. tipsGravity aligns the tip text (centred by default).
 */
class CommOnConfirmDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(
            commonTips: String?,
            leftButtonValue: String? = "退出",
            rightButtonStringValue: String? = "删除",
            @ColorInt rightButtonTextColor: Int = -0x1,
            @DrawableRes rightButtonBackGround: Int = R.drawable.bg_btn,
            tipsGravity: Int = Gravity.CENTER
        ): CommOnConfirmDialog {
            val dialog = CommOnConfirmDialog()
            // Values go in the arguments Bundle so they survive the fragment being recreated.
            dialog.arguments = Bundle().apply {
                putString("commonTips", commonTips)
                putString("leftButtonValue", leftButtonValue)
                putString("rightButtonStringValue", rightButtonStringValue)
                putInt("rightButtonTextColor", rightButtonTextColor)
                putInt("rightButtonBackGround", rightButtonBackGround)
                putInt("tipsGravity", tipsGravity)
            }
            return dialog
        }
    }

    /**
     * Not saved in the arguments, so a recreated fragment falls back to this no-op until
     * setOnSelect is called or the property is assigned again.
     */
    var listener: (String) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.fragment_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_bottom_common_confirm, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tv_tips).apply {
            text = args.getString("commonTips")
            // Falls back to CENTER if the key is missing. The other keys are always put by
            // newInstance.
            gravity = args.getInt("tipsGravity", Gravity.CENTER)
        }
        view.findViewById<TextView>(R.id.tv_cancel).apply {
            text = args.getString("leftButtonValue")
            setOnClickListener { listener("leftClick") }
        }
        view.findViewById<TextView>(R.id.tv_delete).apply {
            text = args.getString("rightButtonStringValue")
            setTextColor(args.getInt("rightButtonTextColor"))
            setBackgroundResource(args.getInt("rightButtonBackGround"))
            setOnClickListener { listener("rightClick") }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Neither back nor an outside touch cancels the dialog. Together with the back-key handler
        // in onStart, this leaves the buttons, through the caller, as the only way to end it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Reapplied on every start: bottom gravity, full width and content height.
        window?.attributes = window?.attributes?.apply { gravity = Gravity.BOTTOM }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Returning true for back consumes that key, and every other key is passed on.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    fun setOnSelect(listener: (String) -> Unit) {
        // Same as assigning listener directly; the last one set wins.
        this.listener = listener
    }
}
