/*
 * Inflates a card holding a RedTipsArrowView above a RedTipsView and gives each a fixed label
 * string during construction. setContent later rewrites both rows with caller-supplied values and
 * spacing while keeping those labels.
 */
package com.jk.libbase.ui.widget.card.drugscard

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jk.libbase.R

class CardViewDrugsUsageSetting @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    var redTipTopView: RedTipsArrowView? = null
    var redTipBottomView: RedTipsView? = null

    init {
        iniView()
    }


    private fun iniView() {
        val view = View.inflate(context, R.layout.cardview_drugs_usage_setting, this)
        redTipTopView = view.findViewById(R.id.redTipTopView)
        // Initial state: empty value and spacing, with the same prompt string in both of the last
        // two arguments.
        redTipTopView?.setContent(
            "服用频次",
            "",
            "",
            "请选择服用频次",
            "请选择服用频次"
        )
        redTipBottomView = view.findViewById(R.id.redTipBottomView)
        redTipBottomView?.setContent(
            "服用剂量",
            "",
            "",
            "请选择服用剂量",
            "请选择服用剂量"
        )
    }


    fun setContent(
        topRightValue: String?,
        topRightSpace: String?,
        bottomRightValue: String?,
        bottomRightSpace: String?
    ) {
        // Unlike the initial call, the fourth argument is now empty, so only the fifth still
        // carries the prompt string. Null values pass through unchanged to the row views.
        redTipTopView?.setContent(
            "服用频次", topRightValue, topRightSpace, "", "请选择服用频次"
        )
        redTipBottomView?.setContent(
            "服用剂量", bottomRightValue, bottomRightSpace, "", "请选择服用剂量"
        )
    }


}
