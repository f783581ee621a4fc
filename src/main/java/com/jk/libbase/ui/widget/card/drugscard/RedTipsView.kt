/*
 * A ConstraintLayout that inflates a row with a left label, an editable value field, an arrow or
 * spacer, a red tip and an underline, and checks that the value is a positive number no greater
 * than 10000. iniView reads attributes that choose arrow or spacer, whether the underline stays
 * visible in the normal state, and whether gaining focus triggers a check. Each text change, and
 * each focus gain when autoCheck is on, passes the text to the listener and then switches the tip
 * and underline between the red error state and the normal state using checkIn. setContent fills
 * the row from outside and applies the same rule to the initial value. Only the two- and
 * three-argument constructors call iniView, so the one-argument constructor leaves every child
 * view null, which the safe calls throughout tolerate.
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
import com.jk.libbase.R
import com.jk.libbase.view.FixedCursorEditText

class RedTipsView : ConstraintLayout {
    var tv_leftTitle: TextView? = null
    var et_rightTitle: FixedCursorEditText? = null
    var tv_space: TextView? = null
    var iv_arrow: ImageView? = null
    var tv_red_tips: TextView? = null
    var viewLine: View? = null
    var showArrow: Boolean? = null
    var constShowLine: Boolean? = null
    var autoCheck: Boolean? = null
    /**
     * Starts as a no-op until getValueListen replaces it; it gets trimmed text on each change but
     * untrimmed text on a focus gain.
     */
    var listener: ((value: String) -> Unit) = {}

    constructor(mContext: Context) : super(mContext, null)

    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs, 0) {
        iniView(mContext, attrs)
    }

    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        iniView(mContext, attrs)
    }

    //判断是否合法
    fun checkIn(value: String): Boolean {
        // Empty text and a leading zero without a dot are rejected, so "0" and "05" fail while
        // "0.5" goes on to the numeric test.
        return if (TextUtils.isEmpty(value) || (value.startsWith("0") && !value.contains("."))) {
            false
        } else {
            // Unparseable text becomes 1000000f so it fails the upper bound; with the lower test
            // below, "0.0" fails, "10000" passes and "10000.1" fails.
            val valueF = value.toFloatOrNull() ?: 1000000f
            if (valueF <= 10000f && (value.toFloatOrNull() ?: -1f) > 0f) {
                true
            } else {
                false
            }
        }
    }

    fun iniView(context: Context, attrs: AttributeSet) {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RedTipsView)
        showArrow = obtainStyledAttributes.getBoolean(R.styleable.RedTipsView_RedTipsView_showArrow, false)
        constShowLine = obtainStyledAttributes.getBoolean(R.styleable.RedTipsView_RedTipsView_showLine, false)
        autoCheck = obtainStyledAttributes.getBoolean(R.styleable.RedTipsView_RedTipsView_autoCheck, true)
        obtainStyledAttributes.getString(R.styleable.RedTipsView_RedTipsView_hintValue)
        // Recycling must come after every attribute read, since the typed array cannot be used
        // afterwards.
        obtainStyledAttributes.recycle()
        // Inflating with this as parent attaches the layout to this view, so the lookups below
        // find the children here.
        val inflate = View.inflate(context, R.layout.view_red_tips, this)
        tv_leftTitle = inflate.findViewById(R.id.tv_leftTitle)
        et_rightTitle = inflate.findViewById(R.id.et_rightTitle)
        tv_space = inflate.findViewById(R.id.tv_space)
        iv_arrow = inflate.findViewById(R.id.iv_arrow)
        tv_red_tips = inflate.findViewById(R.id.tv_red_tips)
        viewLine = inflate.findViewById(R.id.view)

        if (showArrow == true) {
            iv_arrow?.visibility = View.VISIBLE
            tv_space?.visibility = View.GONE
        } else {
            iv_arrow?.visibility = View.GONE
            tv_space?.visibility = View.VISIBLE
        }

        // Validates only on gaining focus and only when autoCheck is on, then reports the current
        // text.
        et_rightTitle?.setOnFocusChangeListener { _, b ->
            if (b && autoCheck == true) {
                checkText()
                listener.invoke(et_rightTitle?.text.toString())
            }
        }

        et_rightTitle?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // The listener fires before validation, so it also receives invalid and empty
                // text.
                listener.invoke(charSequence?.trim().toString())
                if (TextUtils.isEmpty(charSequence)) {
                } else {
                    // Valid text resets to the normal state and returns early, skipping both error
                    // blocks.
                    if (checkIn(charSequence.toString())) {
                        noCheckText()
                        return
                    }
                }
                if (!TextUtils.isEmpty(charSequence)) {
                    tv_red_tips?.visibility = View.VISIBLE
                    tv_red_tips?.text = "请输入0-10000的正数"
                    et_rightTitle?.hint = "请输入0-10000的正数"
                    viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_FF3A30))
                    viewLine?.visibility = View.VISIBLE
                }
                // Empty text shows the dosage prompt only when autoCheck is off; with autoCheck
                // on, an empty field keeps whatever state it had.
                if (autoCheck == false && TextUtils.isEmpty(charSequence)) {
                    tv_red_tips?.visibility = View.VISIBLE
                    tv_red_tips?.text = "请输入服用剂量"
                    et_rightTitle?.hint = "请输入0-10000的正数"
                    viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_FF3A30))
                    viewLine?.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * Resets to the normal state; INVISIBLE keeps the underline's space in the layout while hiding
     * it.
     */
    fun noCheckText() {
        if (constShowLine == true) {
            viewLine?.visibility = View.VISIBLE
            viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color._0D000000))
        } else {
            viewLine?.visibility = View.INVISIBLE
        }
        viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color._0D000000))
        tv_red_tips?.visibility = View.GONE
    }

    fun checkText() {
        // Reads the field text as is, without trimming, so the rules match those of the text
        // watcher.
        val trimmedValue = et_rightTitle?.text.toString()

        when {
            TextUtils.isEmpty(trimmedValue) || !checkIn(trimmedValue) -> {
                if (!TextUtils.isEmpty(trimmedValue)) {
                    tv_red_tips?.visibility = View.VISIBLE
                    tv_red_tips?.text = "请输入0-10000的正数"
                    et_rightTitle?.hint = "请输入0-10000的正数"
                    viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_FF3A30))
                    viewLine?.visibility = View.VISIBLE
                }
                if (autoCheck == false && TextUtils.isEmpty(trimmedValue)) {
                    tv_red_tips?.visibility = View.VISIBLE
                    tv_red_tips?.text = "请输入服用剂量"
                    et_rightTitle?.hint = "请输入0-10000的正数"
                    viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_FF3A30))
                    viewLine?.visibility = View.VISIBLE
                }
            }

            else -> {
                if (constShowLine == true) {
                    viewLine?.visibility = View.VISIBLE
                    viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color._0D000000))
                } else {
                    viewLine?.visibility = View.INVISIBLE
                }
                viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color._0D000000))
                tv_red_tips?.visibility = View.GONE
            }
        }
    }

    //赋值
    fun setContent(leftValue: String?, rightValue: String?, spaceValue: String?, tipsValue: String?, hintValue: String?) {
        tv_leftTitle?.text = leftValue
        tv_red_tips?.text = tipsValue ?: ""
        // A null rightValue is caught by isEmpty before the "0" fallback is used; an empty or
        // invalid value is never written into the field, only the hint is set.
        if (TextUtils.isEmpty(rightValue) || !checkIn(rightValue ?: "0")) {
            tv_red_tips?.visibility = View.VISIBLE
            viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_FF3A30))
            et_rightTitle?.hint = hintValue
        } else {
            tv_red_tips?.visibility = View.GONE
            // setText fires the text watcher, so the listener is called and the normal state is
            // applied again.
            et_rightTitle?.setText(rightValue ?: "")
            viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color._0D000000))
        }
        tv_space?.text = spaceValue ?: ""

        // With autoCheck off, the row always ends in the normal state here, hiding any tip shown
        // above.
        if (autoCheck == false) {
            noCheckText()
        }
    }

    fun getRightValue(): String? {
        // Returns the raw, untrimmed text; it is null only when the field was never found.
        return et_rightTitle?.text?.toString()
    }

    //输入框文字监听
    fun getValueListen(listener: (value: String) -> Unit) {
        this.listener = listener
    }

    /**
     * Forces the range error state without looking at the current value.
     */
    fun showRedLine() {
        tv_red_tips?.visibility = View.VISIBLE
        et_rightTitle?.hint = "请输入0-10000的正数"
        tv_red_tips?.text = "请输入0-10000的正数"
        viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_FF3A30))
        viewLine?.visibility = View.VISIBLE
    }
}
