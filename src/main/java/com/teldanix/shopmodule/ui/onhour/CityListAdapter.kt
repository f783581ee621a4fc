/*
 * Binds each city row's name and shows its divider view only where the index tag changes between
 * neighbouring items.
 */
package com.teldanix.shopmodule.ui.onhour

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.city.CityBean

class CityListAdapter:  BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.city_item_select_city) {

    override fun convert(helper: BaseViewHolder, item: CityBean) {
        helper.setText(R.id.tvCity,item.city)
        /**
         * tag改变，添加分割线
         */
        if (helper.absoluteAdapterPosition + 1 < itemCount && item.baseIndexTag != getItem(helper.absoluteAdapterPosition - 1).baseIndexTag) {
            helper.setGone(R.id.v_end,false)
        } else {
            helper.setGone(R.id.v_end,true)
        }
    }
}
