/*
 * Shows an error message below an input, with a divider line that turns red while the error is
 * visible. Init reads the errorText and hasLine attributes and inflates the layout, and showError
 * toggles the message and the line colour. The bindEditText member makes each edit hide the error
 * and pass the trimmed text to editCallback, which also receives focus changes from
 * bindEditFocusChange.
 */
package com.teldanix.shopmodule.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.DensityUtil

class LineWithError @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    interface EditCallback {
        fun editAfterTextChanged(s: String)
        fun editFocusChanged(focus: Boolean)
    }

    companion object {
        /**
         * Passes only the trimmed text to the given callback and touches no error view, so it
         * works without a LineWithError instance.
         */
        fun bindEditText(editText: EditText, editCallback: EditCallback) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    editCallback.editAfterTextChanged(editable.toString().trim())
                }

                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }
            })

        }
    }


    var tv_error: TextView? = null
    var v_line: View? = null
    var hasLine: Boolean? = true
    var editCallback: EditCallback? = null

    init {
        val array = context?.obtainStyledAttributes(attrs, R.styleable.LineWithError, defStyleAttr, defStyleAttr)
        val errorText: String? = array?.getString(R.styleable.LineWithError_errorText)
        hasLine = array?.getBoolean(R.styleable.LineWithError_hasLine, true)
        LayoutInflater.from(context).inflate(R.layout.view_line_with_error, this)
        tv_error = findViewById(R.id.tv_error)
        v_line = findViewById(R.id.v_line)
        // Exactly one of v_line and v_noline is shown, and a null hasLine counts as no line here.
        v_line?.visibility = if (hasLine == true) View.VISIBLE else View.GONE
        findViewById<View>(R.id.v_noline).visibility = if (hasLine == true) View.GONE else View.VISIBLE
        DensityUtil.init(context)
        // Adds 8dp of top padding only when hasLine is false.
        tv_error?.setPadding(0, if (hasLine == false) DensityUtil.dip2px(8f) else 0, 0, 0)
        tv_error?.setText(errorText)
    }


    fun showError(isShow: Boolean) {
        showError(isShow, null)
    }

    fun showError(isShow: Boolean, errorStr: String?) {
        // An empty or null errorStr keeps the previous text, so showError(true) shows the
        // attribute text or the last message set.
        if (!TextUtils.isEmpty(errorStr) && tv_error != null)
            tv_error?.text = errorStr
        tv_error?.visibility = if (isShow) View.VISIBLE else View.GONE
        // The line is recoloured even when it is hidden.
        v_line?.setBackgroundResource(if (isShow) R.color.red else R.color.base_black_5)
    }

    fun bindEditText(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Any edit clears the error first; for example, a whole text of " ab " is passed
                // on as "ab".
                showError(false)
                editCallback?.editAfterTextChanged(editable.toString().trim())
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        })
    }

    fun bindEditFocusChange(editText: EditText) {
        // Replaces any earlier focus listener on the EditText.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
            editCallback?.editFocusChanged(b)
        }
    }
}
