/*
 * Binds each search suggestion row: the matched word goes into the name view, and a chip beside it
 * shows a category label styled by the item's type. Each base type and its _synonym variant share
 * one chip style. The name view is registered for child clicks, so a host can handle taps on the
 * word through the adapter's child-click listener.
 */
package com.teldanix.client.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.SearchQueryLikeByWordResponses
import com.ruffian.library.widget.RTextView

/**
 * Takes a nullable list as the backing data; the items_overall_search layout is inflated for each
 * row and supplies both the name view and the chip.
 */
class OverallSearchAdapter(data: MutableList<SearchQueryLikeByWordResponses>?) : BaseQuickAdapter<SearchQueryLikeByWordResponses, BaseViewHolder>(R.layout.items_overall_search, data) {

    init {
        // Registered once at construction. This ID comes from the com.jk.dynamic module's R class,
        // while the chip uses this app's R.
        addChildClickViewIds(com.jk.dynamic.R.id.name)
    }

    override fun convert(holder: BaseViewHolder, item: SearchQueryLikeByWordResponses) {
        holder.setText(com.jk.dynamic.R.id.name, item.word)
        val chip = holder.getView<RTextView>(R.id.chip)
        // Every branch sets all four chip properties, because row views are recycled and any
        // property left unset would keep the previous row's styling. Matching is on exact strings,
        // so any other value falls to else.
        when (item.type) {
            "disease", "disease_synonym" -> {
                chip.helper.setBorderColorNormal(Color.parseColor("#FFC2C2"))
                chip.helper.setBackgroundColorNormal(Color.parseColor("#FFF2F2"))
                chip.setTextColor(Color.parseColor("#FF6666"))
                chip.text = "疾病"
            }
            "examination", "examination_synonym" -> {
                chip.helper.setBorderColorNormal(Color.parseColor("#B3F4DE"))
                chip.helper.setBackgroundColorNormal(Color.parseColor("#EFFCF8"))
                chip.setTextColor(Color.parseColor("#40E3AC"))
                chip.text = "检查"
            }
            "dept", "dept_synonym" -> {
                chip.helper.setBorderColorNormal(Color.parseColor("#B4EBC9"))
                chip.helper.setBackgroundColorNormal(Color.parseColor("#F0FBF4"))
                chip.setTextColor(Color.parseColor("#44CC77"))
                chip.text = "科室"
            }
            "inspection", "inspection_synonym" -> {
                // This branch uses the same colors as the examination branch; only the label
                // differs.
                chip.helper.setBorderColorNormal(Color.parseColor("#B3F4DE"))
                chip.helper.setBackgroundColorNormal(Color.parseColor("#EFFCF8"))
                chip.setTextColor(Color.parseColor("#40E3AC"))
                chip.text = "检验"
            }
            "brand", "generic", "sku" -> {
                chip.helper.setBorderColorNormal(Color.parseColor("#FFD99E"))
                chip.helper.setBackgroundColorNormal(Color.parseColor("#FFF7EB"))
                chip.setTextColor(Color.parseColor("#FFA00C"))
                chip.text = "商品"
            }
            "org" -> {
                chip.helper.setBorderColorNormal(Color.parseColor("#C2E3F0"))
                chip.helper.setBackgroundColorNormal(Color.parseColor("#F1F9FB"))
                chip.setTextColor(Color.parseColor("#58B4D8"))
                chip.text = "机构"
            }
            "surgery", "surgery_synonym" -> {
                chip.helper.setBorderColorNormal(Color.parseColor("#B1F0ED"))
                chip.helper.setBackgroundColorNormal(Color.parseColor("#EFFCFB"))
                chip.setTextColor(Color.parseColor("#3DD9D1"))
                chip.text = "手术"
            }
            else -> {
                // For unknown types the chip stays in the layout but is made invisible: border,
                // fill and text are painted transparent and the label is cleared.
                chip.helper.setBorderColorNormal(Color.TRANSPARENT)
                chip.helper.setBackgroundColorNormal(Color.TRANSPARENT)
                chip.setTextColor(Color.TRANSPARENT)
                chip.text = ""
            }
        }
    }

}
