/*
 * Shows a bottom-anchored dialog for editing a quantity, seeded from the "num" argument that
 * newInstance stores. onCreateDialog and onStart together make it non-cancelable: touches outside,
 * cancel requests and the back key are all ignored. Only the cancel button closes it, or the
 * confirm button when the field is blank. Non-blank trimmed input goes to the callback set through
 * setOnClick.
 */
package com.teldanix.shopmodule.ui.b2c

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.KeyBoardUtils

class NumChangeDialogFragment: DialogFragment() {

    /**
     * Defaults to a no-op, so confirming before setOnClick is called does nothing.
     */
    var listener: ((String) -> Unit) = { }

    companion object {

        @JvmStatic
        fun newInstance(num: Int): NumChangeDialogFragment {
            val f = NumChangeDialogFragment()
            val bundle = Bundle()
            bundle.putInt("num", num)
            f.arguments = bundle
            return f
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so layout params from the root of the layout file are not
        // applied against a container.
        val view = inflater.inflate(R.layout.dialog_cart_num_input2, null)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return view
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.fragment_dialog)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the value written under the same key by newInstance.
        val num = arguments?.getInt("num")
        val etCode = view.findViewById<EditText>(R.id.et_code)
        val maxCharLength = 5
        // Caps input at five characters, so typing "123456" leaves "12345".
        etCode.filters = arrayOf(InputFilter.LengthFilter(maxCharLength))
        etCode.setText("$num")
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        KeyBoardUtils.showKeyBoard(etCode)
        view.findViewById<Button>(R.id.btn_sure).setOnClickListener {
            // With non-blank input the dialog does not dismiss itself; the callback receives the
            // trimmed text, for example " 12 " becomes "12".
            if(!TextUtils.isEmpty(etCode.text?.toString()?.trim())) {
                listener.invoke(etCode.text.toString().trim())
            } else {
               dismiss()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 关闭页面时收起软键盘
        KeyBoardUtils.hideSoftInput(activity)
    }

    fun setOnClick(listener: ((String) -> Unit)) {
        this.listener = listener
    }

    /**
     * Window attributes are set here rather than in onCreateDialog, once the dialog's window
     * exists for display.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = attributes
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Returning true for the back key consumes it, which together with setCancelable(false)
        // keeps the dialog open.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
