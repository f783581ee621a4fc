/*
 * A labelled number input row that checks what is typed is a positive number up to 10000, and
 * shows a red divider and a tip text when it is not. XML attributes decide whether the arrow and
 * the unit text are shown, and the inflated child views are kept in nullable fields. Each text
 * change first passes the trimmed text to listener, then re-checks it with checkIn and switches
 * the divider and tip between normal and error styling, while afterTextChanged keeps at most four
 * decimals. setContent fills the row from code, and showRedLine forces the error state from
 * outside.
 */
package com.jk.libbase.ui.widget.card.drugscard

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.jk.libbase.R
import com.jk.libbase.view.FixedCursorEditText

class RedTipsView2 : ConstraintLayout {
    var tv_leftTitle: TextView? = null
    var et_rightTitle: FixedCursorEditText? = null
    var iv_arrow: ImageView? = null
    var tv_space: TextView? = null
    var tv_red_tips: TextView? = null
    var viewLine: View? = null
    var showArrow: Boolean? = null
    var constShowLine: Boolean? = null
    var showSpace: Boolean? = null
    /**
     * Gets the trimmed text on every change; it does nothing until getValueListen replaces it.
     */
    var listener: (String) -> Unit = {}

    constructor(mContext: Context) : super(mContext, null)
    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs, 0) {
        iniView(mContext, attrs)
    }

    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        iniView(mContext, attrs)
    }

    /**
     * The flags are read before inflating, and arrow and unit visibility are set from them here;
     * constShowLine is only read later, on valid input. Only the two constructors that take
     * attributes call this.
     */
    fun iniView(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RedTipsView)
        showArrow = typedArray.getBoolean(R.styleable.RedTipsView_RedTipsView_showArrow, false)
        constShowLine = typedArray.getBoolean(R.styleable.RedTipsView_RedTipsView_showLine, false)
        showSpace = typedArray.getBoolean(R.styleable.RedTipsView_RedTipsView_showSpace, false)
        typedArray.getString(R.styleable.RedTipsView_RedTipsView_hintValue)
        typedArray.recycle()
        val inflate = View.inflate(context, R.layout.view_red_tips2, this)
        tv_leftTitle = inflate.findViewById(R.id.tv_leftTitle)
        et_rightTitle = inflate.findViewById(R.id.et_rightTitle)
        tv_space = inflate.findViewById(R.id.tv_space)
        iv_arrow = inflate.findViewById(R.id.iv_arrow)
        tv_red_tips = inflate.findViewById(R.id.tv_red_tips)
        viewLine = inflate.findViewById(R.id.view)

        if (showArrow == true) {
            iv_arrow?.visibility = View.VISIBLE
        } else {
            iv_arrow?.visibility = View.GONE
        }

        if (showSpace == true) {
            tv_space?.visibility = View.VISIBLE
        } else {
            tv_space?.visibility = View.GONE
        }

        et_rightTitle?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The listener is called before validation, so it also gets invalid or empty text.
                listener(s?.trim().toString())
                // Empty text enters the outer branch but skips the inner one, so clearing the
                // field leaves the tip and divider as they were.
                if (TextUtils.isEmpty(s) || !checkIn(s.toString())) {
                    if (!TextUtils.isEmpty(s)) {
                        tv_red_tips?.visibility = View.VISIBLE
                        et_rightTitle?.hint = "请输入0-10000的正数"
                        tv_red_tips?.text = "请输入0-10000的正数"
                        viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_FF3A30))
                        viewLine?.visibility = View.VISIBLE
                    }
                } else {
                    if (constShowLine == true) {
                        viewLine?.visibility = View.VISIBLE
                        viewLine?.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color._0D000000
                            )
                        )
                    } else viewLine?.visibility = View.INVISIBLE

                    viewLine?.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color._0D000000
                        )
                    )
                    tv_red_tips?.visibility = View.GONE
                }
            }

            // A delete inside this callback fires the watcher again, so a pasted "1.23456" is
            // trimmed one pass at a time: posDot 1 and length 7 give five decimals, deleting index
            // 6 leaves "1.2345", and the next pass returns without change.
            override fun afterTextChanged(edt: Editable?) {
                val temp = edt.toString()

                val posDot = temp.indexOf(".")
                if (posDot < 0) {
                    return
                }
                // keep at most four digits after the decimal point
                if (temp.length - posDot - 1 > 4) {
                    if (edt != null) {
                        edt.delete(posDot + 5, posDot + 6)
                    }
                }
            }
        })
    }

    /**
     * Examples: "0.5" passes; "05" and "0" fail on the leading zero without a dot; "abc" parses to
     * null, falls back to 0 and fails the positive check; "10000" passes and "10000.1" fails the
     * upper bound.
     */
    fun checkIn(value: String): Boolean {
        return !TextUtils.isEmpty(value) && (!value.startsWith("0") || value.contains(".")) &&
            (value.toFloatOrNull() ?: 0f) > 0 && (value.toFloatOrNull() ?: 100000f) <= 10000f
    }

    /**
     * This only changes the divider chosen on the next valid text change, not the current one.
     */
    fun setShowLine(isShowLine: Boolean) {
        constShowLine = isShowLine
    }

    public fun setContent(
        leftValue: String?,
        rightValue: String?,
        spaceValue: String?,
        tipsValue: String?,
        hintValue: String?,
        showLine: Boolean = false,
        isShowArrow: Boolean = false,
        unitOnClickListener: OnClickListener
    ) {
        tv_leftTitle?.text = leftValue
        tv_red_tips?.text = tipsValue ?: ""
        // Only a valid value is written into the field; setText fires the watcher, so listener
        // also gets this value.
        if (!TextUtils.isEmpty(rightValue) && checkIn(rightValue ?: "0")) {
            et_rightTitle?.setText(rightValue ?: "")
        }
        if (showLine) {
            viewLine?.visibility = View.VISIBLE
        } else viewLine?.visibility = View.INVISIBLE

        viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color._0D000000))
        et_rightTitle?.hint = hintValue
        tv_space?.text = spaceValue ?: ""
        if (isShowArrow) {
            iv_arrow?.visibility = View.VISIBLE
            tv_space?.setOnClickListener(unitOnClickListener)
            iv_arrow?.setOnClickListener(unitOnClickListener)
        } else {
            iv_arrow?.visibility = View.GONE
            tv_space?.setOnClickListener(null)
            iv_arrow?.setOnClickListener(null)
        }
        // When the unit label has text, 40dp of right padding keeps the typed text from running
        // under it; the 8dp bottom padding stays either way.
        if (tv_space?.text != "") {
            et_rightTitle?.setPadding(0, 0, SizeUtils.dp2px(40f), SizeUtils.dp2px(8f))
        } else {
            et_rightTitle?.setPadding(0, 0, 0, SizeUtils.dp2px(8f))
        }
    }

    fun getRightValue(): String? {
        return et_rightTitle?.text?.toString()
    }

    /**
     * Setting a new listener replaces the old one; only one listener is kept.
     */
    public fun getValueListen(listener: (String) -> Unit) {
        this.listener = listener
    }

    /**
     * Unlike onTextChanged, this shows the error state even when the field is empty.
     */
    public fun showRedLine() {
        tv_red_tips?.visibility = View.VISIBLE
        et_rightTitle?.hint = "请输入0-10000的正数"
        // The missing-dose tip is shown for an empty field, and the 0-10000 range tip otherwise.
        tv_red_tips?.text = if (TextUtils.isEmpty(getRightValue())) {
            "请输入单次剂量"
        } else {
            "请输入0-10000的正数"
        }
        viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_FF3A30))
        viewLine?.visibility = View.VISIBLE
    }
}
