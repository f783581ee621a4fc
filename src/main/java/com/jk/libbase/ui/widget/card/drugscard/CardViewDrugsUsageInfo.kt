/*
 * Inflates a drug-usage info card into this layout, caches its TextViews, and reports clicks on
 * the edit and all-notes views to one callback as the literal tags "Edit" and "AlLNote". Callers
 * fill the three text fields with setContent, toggle the two clickable views, and register the
 * callback with setOnCardViewDrugsUsageInfo.
 */
package com.jk.libbase.ui.widget.card.drugscard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jk.libbase.R

class CardViewDrugsUsageInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {


    var tv_edit: TextView? = null
    var tv_all_note: TextView? = null

    var tv_disease_info: TextView? = null
    var tv_usage_info: TextView? = null
    var tv_round_TimeInfo: TextView? = null

    init {
        iniView()
    }

    /**
     * Starts as a no-op. The click lambdas read it at click time, so a callback set after
     * construction still takes effect.
     */
    var listener: (String) -> Unit = {}


    private fun iniView() {
        val view = View.inflate(context, R.layout.cardview_drugsusageinfo, this)
        tv_edit = view.findViewById(R.id.tv_edit)
        tv_all_note = view.findViewById(R.id.tv_all_note)
        tv_disease_info = view.findViewById(R.id.tv_disease_info)
        tv_usage_info = view.findViewById(R.id.tv_usage_info)
        // Bound to R.id.tv_round_info, whose id name differs from the property's.
        tv_round_TimeInfo = view.findViewById(R.id.tv_round_info)
        tv_edit?.setOnClickListener {
            listener.invoke("Edit")
        }

        tv_all_note?.setOnClickListener {
            listener.invoke("AlLNote")
        }

    }

    /**
     * 是否显示编辑按钮
     */
    fun setVisible(showEdit: Boolean) {
        tv_edit?.visibility = if (showEdit) View.VISIBLE else View.GONE
    }

    /**
     * 是否显示全部备注按钮
     */
    fun setVisibleAll(showAll: Boolean) {
        tv_all_note?.visibility = if (showAll) View.VISIBLE else View.GONE
    }

    fun setContent(disease_info: String?, usage_info: String?, round_TimeInfo: String?) {
        // Null arguments become empty strings, which clears any earlier text.
        tv_disease_info?.text = disease_info ?: ""
        tv_usage_info?.text = usage_info ?: ""
        tv_round_TimeInfo?.text = round_TimeInfo ?: ""
    }

    fun setOnCardViewDrugsUsageInfo(listener: (String) -> Unit) {
        this.listener = listener
    }

}
