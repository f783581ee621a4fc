/*
 * Shows a verification code as a row of six boxes that mirror the text of the editCode field in
 * the inflated layout. The constructor fills the box list and draws the empty state before it
 * attaches a text watcher. After every edit, the watcher redraws each box and then tells the
 * listener whether the code is complete. clearContent and getCode work on that same field.
 */
package com.jk.modulelogin.weiget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.jk.modulelogin.R
import kotlinx.android.synthetic.main.layout_code_view.view.*

class VcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // When this is null, edits still redraw the boxes but nobody is notified.
    var listener: OnCodeCompleteListener? = null

    private var textViewList: MutableList<TextView> = mutableListOf()

    fun setCodeCompleteListener(codeCompleteListener: OnCodeCompleteListener) {
        listener = codeCompleteListener
    }


    // On every edit, exactly one of these two methods is called, so codeUnComplete also fires
    // while the user is still typing.
    interface OnCodeCompleteListener {
        fun codeComplete()

        fun codeUnComplete()
    }

    var mContext: Context? = null

    init {
        mContext = context
        // The layout is inflated with no parent, so the LayoutParams given to addView below set
        // its width and height.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_code_view, null)
        val layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        this.gravity = Gravity.CENTER
        addView(view, layoutParams)
        // This must run before the watcher is added, because afterTextChanged reads textViewList
        // to decide completeness.
        initTextView()
        editCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                setTextViewEnable()
                // The code counts as complete when its length equals the box count, for example 6
                // characters with 6 boxes; deleting one character gives 5 and reports it as
                // uncomplete.
                if (editable.length == textViewList.size) {
                    listener?.codeComplete()
                } else {
                    listener?.codeUnComplete()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        invalidate()

    }

    fun clearContent() {
        editCode.setText("")
    }

    /**
     * 根据状态改变下划线和文本颜色
     */
    private fun setTextViewEnable() {
        // Box i shows character i and is enabled only if the text is longer than i. For example, a
        // length of 2 fills boxes 0 and 1, enables empty box 2 as the next slot and leaves boxes 3
        // to 5 disabled.
        val count = textViewList.size
        val enableCount = editCode.length()
        for (i in 0 until count) {
            textViewList[i].isEnabled = false
            var content = ""
            if (enableCount > i) {
                content += editCode.text[i]
                textViewList[i].isEnabled = true
            }
            textViewList[i].text = content
        }
        // No next slot is enabled when the text fills every box, which also keeps the index inside
        // the list.
        if (enableCount < count) {
            textViewList[enableCount].isEnabled = true
        }

    }

    // The order of these adds sets which character each box shows.
    private fun initTextView() {
        textViewList.add(textFirst)
        textViewList.add(textSecond)
        textViewList.add(textThird)
        textViewList.add(textFourth)
        textViewList.add(textFive)
        textViewList.add(textSix)
        setTextViewEnable()
    }

    /**
     * 获取当前输入的验证码（去除首尾空白）
     */
    fun getCode(): String {
        return editCode.text.toString().trim()
    }
}
