/*
 * Renders health records as text-and-chart cards, with the list optionally collapsed to its first
 * two rows. Each title is the name with the condition appended in parentheses when present, and
 * the non-empty y values of both series are parsed to floats for the chart. setShowAllValue
 * switches the collapse and the card size together, then redraws everything.
 */
package com.jk.dynamic.activity.dynamicext

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.dynamic.R

class ShareRecordAdapter : BaseQuickAdapter<RecordsChildModelJAVA, BaseViewHolder>(R.layout.adapter_share_record) {
    var showAll = true
    var useSmaller = false
    override fun convert(holder: BaseViewHolder, item: RecordsChildModelJAVA) {
        val view = holder.getView<HealthTextChartCardView>(R.id.htccv)
        val sb = StringBuilder()
        sb.append(item.name)
        // With name "Glucose" and condition "fasting" the title becomes "Glucose(fasting)".
        if (!TextUtils.isEmpty(item.condition)) {
            sb.append("(")
            sb.append(item.condition)
            sb.append(")")
        }
        val firstList = arrayListOf<Float>()
        item.firstValues?.forEach {
            if (!TextUtils.isEmpty(it.y)) {
                firstList.add(it.y.toFloat())
            }
        }
        val secondList = arrayListOf<Float>()
        item.secondValues?.forEach {
            if (!TextUtils.isEmpty(it.y)) {
                secondList.add(it.y.toFloat())
            }
        }
        // A null result is passed as an empty string.
        view.setContent(sb.toString(), item.value, item.unit, item.result
                ?: "", getColorForString(item.standardColor.toString()), item.chartType, firstList, secondList, useSmaller);
    }

    fun setShowAllValue(value: Boolean, useSmaller: Boolean) {
        showAll = value
        this.useSmaller = useSmaller
        notifyDataSetChanged()
    }

    /**
     * With showAll false, five items show 2 rows and one item shows 1.
     */
    override fun getDefItemCount(): Int {
        if (showAll) {
            return data.size
        } else {
            if (data.size > 2) {
                return 2
            } else {
                return data.size
            }
        }
    }


}
