/*
 * A bottom-anchored dialog for editing a number. newInstance stores the starting number in the
 * arguments. onViewCreated puts that number into the text field with the caret at the end and
 * opens the keyboard. The confirm button passes the field's text to the callback set through
 * setOnClick, the cancel button passes an empty string, and each then dismisses. onStart stretches
 * the window across the bottom of the screen, and onDismiss closes the keyboard.
 */
package com.teldanix.shopmodule.ui.onhour

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.KeyboardUtils
import com.teldanix.shopmodule.R
import com.jk.libbase.utils.SystemUtils

import kotlin.jvm.JvmStatic

class ShopChangeNumDialogFragment : DialogFragment() {
    /**
     * Set in onViewCreated; onDismiss and the keyboard call assert it is non-null, so both run
     * only after the view exists.
     */
    var et_code: EditText? = null
    /**
     * Starts as a no-op, so a tap before setOnClick is called does nothing beyond dismissing.
     */
    var listenerSure: (String) ->Unit = {}
    var listenerCancel: (String) ->Unit = {}

    companion object {
        @JvmStatic
        public fun newInstance(num: Int): ShopChangeNumDialogFragment {
            val shopChangeNumDialogFragment = ShopChangeNumDialogFragment()
            val bundle = Bundle()
            // Read back under the same key in onViewCreated.
            bundle.putInt("num", num)
            shopChangeNumDialogFragment.arguments = bundle
            return shopChangeNumDialogFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the window settings applied in onStart decide the dialog's
        // width and placement.
        return inflater.inflate(R.layout.dialog_bottom_shop_chagenum, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or it is not
        // applied.
        setStyle(STYLE_NO_TITLE, R.style.fragment_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true) //设置点击空白处是否消失
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }


    override fun onStart() {
        super.onStart()
        // The window is null until the dialog exists, so each step below is null-guarded.
        val window = if (dialog != null) dialog!!.window else null
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        if (dialog != null) {
            val window = dialog!!.window
            // Full width, with height wrapping the inflated layout.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        et_code = view.findViewById<EditText>(R.id.et_code)
        // Restored by the system, the dialog has lost its listeners and would drop the number, so
        // it closes.
        if (savedInstanceState != null) return dismiss()
        // Arguments built by newInstance always carry the key; getInt returns 0 when the key is
        // absent.
        val num = arguments?.getInt("num")
        et_code?.isFocusable = true;
        et_code?.isFocusableInTouchMode = true;
        et_code?.requestFocus()
        et_code?.setText(num.toString())
        // The caret goes after the last digit, so for 12 the text is "12" and the selection is 2.
        et_code?.setSelection(num.toString().length)
        KeyboardUtils.showSoftInput(et_code!!);
        view.findViewById<Button>(R.id.btn_sure)
            .setOnClickListener {
                // Sends the raw text without parsing, so it may be empty or non-numeric.
                listenerSure(et_code?.text.toString())
                dismiss()
            }
        view.findViewById<Button>(R.id.btn_cancel)
            .setOnClickListener {
                listenerCancel("")
                dismiss()
            }
    }

    override fun onDismiss(dialogI: DialogInterface) {
        SystemUtils.closeKeyboard(et_code!!)
        super.onDismiss(dialogI)
    }

    /**
     * Both callbacks are read only when a button is tapped, so they can be set before or after the
     * dialog is shown.
     */
    fun setOnClick(listenerSure: (String) -> Unit,listenerCancel: (String) -> Unit) {
        this.listenerSure = listenerSure
        this.listenerCancel = listenerCancel
    }
}
