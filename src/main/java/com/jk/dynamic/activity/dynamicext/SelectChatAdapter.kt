/*
 * Binds each chat-selection row to a health card and a check icon. For every item, the non-empty y
 * strings of its two value series are parsed to floats and passed, with the item's text fields, to
 * the card, while the icon shows the item's checked flag.
 */
package com.jk.dynamic.activity.dynamicext

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.dynamic.R

class SelectChatAdapter : BaseQuickAdapter<RecordsChildModelJAVA, BaseViewHolder>(R.layout.adapter_card_select_chat) {
    init {
        // Clicks on the view with id view reach the adapter's child-click listener.
        addChildClickViewIds(R.id.view)
    }

    override fun convert(holder: BaseViewHolder, item: RecordsChildModelJAVA) {
        val view = holder.getView<HealthCardView>(R.id.hcv)
        val firstList = arrayListOf<Float>()
        item.firstValues?.let {
            it.forEach {
                // Empty entries are skipped, so y values "1", "" and "3" give 1.0 and 3.0.
                if (!TextUtils.isEmpty(it.y)) {
                    firstList.add(it.y.toFloat())
                }
            }
        }

        val secondList = arrayListOf<Float>()
        item.secondValues?.let {
            it.forEach {
                if (!TextUtils.isEmpty(it.y)) {
                    secondList.add(it.y.toFloat())
                }
            }
        }

        view.setContent(item.name, item.value,item.unit, item.result, item.condition,
                item.chartType, item.standardColor, firstList, secondList)

        val iv = holder.getView<ImageView>(R.id.cb_check)
        // The background is set in both branches because recycled holders would otherwise keep a
        // previous row's icon.
        if (item.checked){
            iv.setBackgroundResource(R.drawable.bg_cb_alnormal)
        }else{
            iv.setBackgroundResource(R.drawable.bg_cb_normal)
        }
    }
}
