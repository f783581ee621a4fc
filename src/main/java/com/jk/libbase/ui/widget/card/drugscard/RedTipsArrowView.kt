/*
 * A labelled form row that inflates its layout into this ConstraintLayout, with a left title, a
 * right value text, either an arrow or a spacer text, a red tip text and an underline. The
 * attributes read in iniView decide between arrow and spacer, and whether empty values are
 * flagged. setContent, checkText and showRedLine then show or hide the tip and switch the
 * underline between _0D000000 and c_FF3A30. A text watcher passes trimmed value changes to the
 * listener that getValueListen sets.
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

class RedTipsArrowView : ConstraintLayout {
    /** 是否显示右侧箭头 */
    var showArrow: Boolean? = null

    /** 是否固定显示下划线 */
    var constShowLine: Boolean? = null
    var iv_arrow: ImageView? = null
    var tv_space: TextView? = null
    var tv_red_tips: TextView? = null // 右下侧错误提示
    var et_rightTitle: TextView? = null  // 右侧展示内容文本框
    var viewLine: View? = null // 下划线
    var autoCheck: Boolean? = null// 是否自动校验是否为空
    var txtBefore: String? = ""
    var tv_leftTitle: TextView? = null // 左上角标题


    var listener: ((String) -> Unit) = {}

    constructor(mContext: Context) : super(mContext, null)

    /**
     * Only the constructors that take attributes inflate the layout and look up the child views,
     * and every later method reaches those views through nullable fields.
     */
    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs, 0) {
        iniView(mContext, attrs) // 初始化视图
    }

    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        iniView(mContext, attrs)
    }

    fun iniView(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RedTipsView
        )
        // autoCheck defaults to true, so empty values are flagged unless the attribute turns this
        // off.
        showArrow = typedArray.getBoolean(R.styleable.RedTipsView_RedTipsView_showArrow, false)
        constShowLine = typedArray.getBoolean(R.styleable.RedTipsView_RedTipsView_showLine, false)
        autoCheck = typedArray.getBoolean(R.styleable.RedTipsView_RedTipsView_autoCheck, true)
        typedArray.getString(R.styleable.RedTipsView_RedTipsView_hintValue) // 获取自定义属性值
        typedArray.recycle() // 回收typedArray
        // Inflating with this as the root attaches the layout's children directly to this view.
        val rootView = View.inflate(context, R.layout.view_red_tips_arrow, this)

        tv_leftTitle = rootView.findViewById(R.id.tv_leftTitle)
        et_rightTitle = rootView.findViewById(R.id.et_rightTitle)
        tv_space = rootView.findViewById(R.id.tv_space)
        iv_arrow = rootView.findViewById(R.id.iv_arrow)
        tv_red_tips = rootView.findViewById(R.id.tv_red_tips)
        viewLine = rootView.findViewById(R.id.view)
        // Exactly one of iv_arrow and tv_space is visible.
        if (showArrow == true) {
            iv_arrow?.visibility = View.VISIBLE
            tv_space?.visibility = View.GONE
        } else {
            iv_arrow?.visibility = View.GONE
            tv_space?.visibility = View.VISIBLE
        }
        et_rightTitle?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The trimmed text is saved before each edit so afterTextChanged can skip edits
                // that only change surrounding whitespace; for example, "5" to "5 " trims to "5"
                // both times, so no callback fires.
                txtBefore = s?.trim().toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (txtBefore != s?.trim().toString()) {
                    // The listener receives the trimmed text, and setText calls made from
                    // setContent also pass through this watcher.
                    listener.invoke(s?.trim().toString())
                }
            }
        })
    }

    /**
     * 设置内容
     * @param leftValue 左侧标题
     * @param rightValue 右侧可编辑内容
     * @param spaceValue 右侧默认展示无箭头内容
     * @param tipsValue 右下侧错误提示文案
     * @param hintValue 右侧内容为空时的提示
     */
    fun setContent(
        leftValue: String?, rightValue: String?, spaceValue: String?, tipsValue: String?,hintValue:String?
    ) {
        tv_leftTitle?.setText(leftValue)
        tv_red_tips?.setText(tipsValue ?: "")
        // A null or empty rightValue only sets the hint, so any text already in the field stays.
        if (!TextUtils.isEmpty(rightValue)) {
            tv_red_tips?.visibility = View.GONE
            et_rightTitle?.setText(rightValue ?: "")
            viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color._0D000000))
        } else {
            tv_red_tips?.visibility = View.VISIBLE
            et_rightTitle?.setHint(hintValue)
            viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_FF3A30))
        }
        tv_space?.setText(spaceValue ?: "")
        // With autoCheck false, the empty-state styling just applied is undone, so the tip stays
        // hidden and the line stays _0D000000 whatever the value.
        if (autoCheck == false) {
            viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color._0D000000))
            tv_red_tips?.visibility = View.GONE
        }
    }

    // 更新显示必填提醒状态
    fun checkText() {
        // Emptiness is judged from the field's current text, and this check ignores autoCheck.
        if (!TextUtils.isEmpty(et_rightTitle?.text)) {
            tv_red_tips?.visibility = View.GONE
            viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color._0D000000))
        } else {
            tv_red_tips?.visibility = View.VISIBLE
            viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_FF3A30))
        }
    }

    // 获取当前右侧填写框内容
    fun getRightValue(): String? {
        return et_rightTitle?.text?.toString()
    }

    /**
     * Replaces the single listener rather than adding one; the default listener does nothing.
     */
    fun getValueListen(listener: (String) -> Unit) {
        this.listener = listener
    }

    /**
     * Forces the error state whatever the field holds, uses one fixed message as both hint and
     * tip, and makes the underline visible.
     */
    fun showRedLine(){
        tv_red_tips?.visibility = View.VISIBLE
        et_rightTitle?.setHint("请输入0-10000的正数")
        tv_red_tips?.setText("请输入0-10000的正数")
        viewLine?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_FF3A30))

        viewLine?.visibility = View.VISIBLE
    }
}
