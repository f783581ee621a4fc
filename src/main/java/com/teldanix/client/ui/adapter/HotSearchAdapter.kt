/*
 * Binds hot search words into list rows. Each row shows the word as text, plus a trailing icon
 * chosen by the entry's recommend flag.
 */
package com.teldanix.client.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.shopmodule.model.HomeHotWordEntity

class HotSearchAdapter() :
    BaseQuickAdapter<HomeHotWordEntity, BaseViewHolder>(R.layout.items_hot_search) {
    override fun convert(baseViewHolder: BaseViewHolder, hot: HomeHotWordEntity) {
        val tvHot = baseViewHolder.getView<TextView>(R.id.tv_hot)
        val inflater = hot.recommend
        if (inflater == "2") {
            tvHot.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_search_recommend, 0
            )
        } else if (inflater == "1") {
            tvHot.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_search_hot, 0
            )
        } else {
            // Any other recommend value, null included, clears the right drawable so that a
            // recycled row does not keep the previous word's icon.
            tvHot.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        tvHot.text = hot.hotsWord
    }
}
