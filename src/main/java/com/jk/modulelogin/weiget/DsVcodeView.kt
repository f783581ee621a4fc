/*
 * Builds a six-box code entry from an inflated layout and moves focus from box to box as text is
 * typed or deleted. A filled box hands focus and the highlighted background to the next through
 * MyTextChangeLister. MyOnkeyLister on boxes two to six steps back on a delete key press and
 * clears both boxes. Filling the sixth box notifies the registered OnCodeCompleteListener, and
 * code joins the six texts. errorCode shows an error background and, two seconds later, resets
 * every box to an empty state with focus on box one.
 */
package com.jk.modulelogin.weiget

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.jk.modulelogin.R

class DsVcodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    var mContext: Context? = context
    var previousEdi: EditText? = null
    var nextEdi: EditText? = null
    /**
     * Set through setCodeCompleteListener; while it stays null, the sixth box's watcher does
     * nothing.
     */
    var listener: OnCodeCompleteListener? = null
    /**
     * Wires forward watchers on boxes one to five and backward key listeners on boxes two to six;
     * box one has no key listener, so delete there does not move focus.
     */
    private fun initTextView() {
        findViewById<EditText>(R.id.num_in1_et).requestFocus()
        findViewById<EditText>(R.id.num_in1_et).addTextChangedListener(MyTextChangeLister(findViewById(R.id.num_in1_et), findViewById(R.id.num_in2_et)))
        findViewById<EditText>(R.id.num_in2_et).addTextChangedListener(MyTextChangeLister(findViewById(R.id.num_in2_et), findViewById(R.id.num_in3_et)))
        findViewById<EditText>(R.id.num_in3_et).addTextChangedListener(MyTextChangeLister(findViewById(R.id.num_in3_et), findViewById(R.id.num_in4_et)))
        findViewById<EditText>(R.id.num_in4_et).addTextChangedListener(MyTextChangeLister(findViewById(R.id.num_in4_et), findViewById(R.id.num_in5_et)))
        findViewById<EditText>(R.id.num_in5_et).addTextChangedListener(MyTextChangeLister(findViewById(R.id.num_in5_et), findViewById(R.id.num_in6_et)))
        // Calls only codeComplete, on every non-empty change of the sixth box; emptying that box
        // triggers nothing here.
        findViewById<EditText>(R.id.num_in6_et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    listener?.codeComplete()
                }
            }
        })
        findViewById<EditText>(R.id.num_in2_et).setOnKeyListener(MyOnkeyLister(findViewById(R.id.num_in2_et), findViewById(R.id.num_in1_et)))
        findViewById<EditText>(R.id.num_in3_et).setOnKeyListener(MyOnkeyLister(findViewById(R.id.num_in3_et), findViewById(R.id.num_in2_et)))
        findViewById<EditText>(R.id.num_in4_et).setOnKeyListener(MyOnkeyLister(findViewById(R.id.num_in4_et), findViewById(R.id.num_in3_et)))
        findViewById<EditText>(R.id.num_in5_et).setOnKeyListener(MyOnkeyLister(findViewById(R.id.num_in5_et), findViewById(R.id.num_in4_et)))
        findViewById<EditText>(R.id.num_in6_et).setOnKeyListener(MyOnkeyLister(findViewById(R.id.num_in6_et), findViewById(R.id.num_in5_et)))
    }

    /**
     * Joins the six texts in order, so empty boxes simply drop out: boxes "1","2","","4","",""
     * give "124", length 3; check the length when all six are needed.
     */
    val code: String
        get() = StringBuilder().append(findViewById<EditText>(R.id.num_in1_et).text)
                .append(findViewById<EditText>(R.id.num_in2_et).text)
                .append(findViewById<EditText>(R.id.num_in3_et).text)
                .append(findViewById<EditText>(R.id.num_in4_et).text)
                .append(findViewById<EditText>(R.id.num_in5_et).text)
                .append(findViewById<EditText>(R.id.num_in6_et).text).toString()

    fun clearContent() {
    }

    fun setCodeCompleteListener(codeCompleteListener: OnCodeCompleteListener) {
        listener = codeCompleteListener
    }

    interface OnCodeCompleteListener {
        fun codeComplete()
        fun codeUnComplete()
    }

    /**
     * Marks all six boxes with the error background at once, then schedules the reset below.
     */
    fun errorCode() {
        findViewById<EditText>(R.id.num_in1_et).setBackgroundResource(R.drawable.bg_vcode_et_error)
        findViewById<EditText>(R.id.num_in2_et).setBackgroundResource(R.drawable.bg_vcode_et_error)
        findViewById<EditText>(R.id.num_in3_et).setBackgroundResource(R.drawable.bg_vcode_et_error)
        findViewById<EditText>(R.id.num_in4_et).setBackgroundResource(R.drawable.bg_vcode_et_error)
        findViewById<EditText>(R.id.num_in5_et).setBackgroundResource(R.drawable.bg_vcode_et_error)
        findViewById<EditText>(R.id.num_in6_et).setBackgroundResource(R.drawable.bg_vcode_et_error)
        // Handler() binds to the calling thread's Looper, so errorCode has to run on a thread that
        // has one, such as the UI thread; the reset runs 2000 ms later.
        Handler().postDelayed({
            findViewById<EditText>(R.id.num_in1_et).setBackgroundResource(R.drawable.bg_vcode_et_input)
            findViewById<EditText>(R.id.num_in2_et).setBackgroundResource(R.drawable.bg_vcode_et)
            findViewById<EditText>(R.id.num_in3_et).setBackgroundResource(R.drawable.bg_vcode_et)
            findViewById<EditText>(R.id.num_in4_et).setBackgroundResource(R.drawable.bg_vcode_et)
            findViewById<EditText>(R.id.num_in5_et).setBackgroundResource(R.drawable.bg_vcode_et)
            findViewById<EditText>(R.id.num_in6_et).setBackgroundResource(R.drawable.bg_vcode_et)
            // Only box one is left touch-focusable, so tapping cannot jump into later boxes; the
            // forward watchers re-enable each box in turn.
            findViewById<EditText>(R.id.num_in1_et).isFocusableInTouchMode = true
            findViewById<EditText>(R.id.num_in2_et).isFocusableInTouchMode = false
            findViewById<EditText>(R.id.num_in3_et).isFocusableInTouchMode = false
            findViewById<EditText>(R.id.num_in4_et).isFocusableInTouchMode = false
            findViewById<EditText>(R.id.num_in5_et).isFocusableInTouchMode = false
            findViewById<EditText>(R.id.num_in6_et).isFocusableInTouchMode = false
            findViewById<EditText>(R.id.num_in1_et).requestFocus()
            findViewById<EditText>(R.id.num_in2_et).clearFocus()
            findViewById<EditText>(R.id.num_in3_et).clearFocus()
            findViewById<EditText>(R.id.num_in4_et).clearFocus()
            findViewById<EditText>(R.id.num_in5_et).clearFocus()
            findViewById<EditText>(R.id.num_in6_et).clearFocus()
            // Clearing fires each box's watcher with empty text, which the isNotEmpty checks
            // ignore, so focus stays on box one.
            findViewById<EditText>(R.id.num_in1_et).text.clear()
            findViewById<EditText>(R.id.num_in2_et).text.clear()
            findViewById<EditText>(R.id.num_in3_et).text.clear()
            findViewById<EditText>(R.id.num_in4_et).text.clear()
            findViewById<EditText>(R.id.num_in5_et).text.clear()
            findViewById<EditText>(R.id.num_in6_et).text.clear()

        }, 2000)

    }

    /**
     * Moves the input state forward once a box holds text: the current box gets the plain
     * background and loses touch focusability, and the next gets the input background and focus.
     * Empty text, as from clearing, changes nothing.
     */
    class MyTextChangeLister(var thisEt: EditText, var nextEt: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().isNotEmpty()) {
                thisEt.setBackgroundResource(R.drawable.bg_vcode_et);
                nextEt.setBackgroundResource(R.drawable.bg_vcode_et_input);
                thisEt.isFocusableInTouchMode = false
                nextEt.isFocusableInTouchMode = true
                thisEt.clearFocus()
                nextEt.requestFocus()
            }
        }
    }

    /**
     * On a delete key press, moves back one box and empties both the current and the previous box,
     * so one press also removes the previous entry.
     */
    class MyOnkeyLister(var thisEt: EditText, var previousEt: EditText) : OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                thisEt.setBackgroundResource(R.drawable.bg_vcode_et);
                previousEt.setBackgroundResource(R.drawable.bg_vcode_et_input);
                thisEt.isFocusableInTouchMode = false
                previousEt.isFocusableInTouchMode = true
                thisEt.clearFocus()
                previousEt.requestFocus()
                thisEt.setText("")
                previousEt.setText("")

            }
            // Returning false leaves the key event unconsumed, so the EditText's own key handling
            // still runs after this.
            return false
        }
    }

    /**
     * Inflates layout_code_view without a parent and adds it full-width and centered; initTextView
     * has to come after addView because its findViewById lookups search this view's children.
     */
    init {
        mContext = context
        val view = LayoutInflater.from(context).inflate(R.layout.layout_code_view, null)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        addView(view, params)
        initTextView()
        invalidate()
    }
}
