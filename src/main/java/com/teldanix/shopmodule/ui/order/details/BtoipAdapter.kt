/*
 * Shows plain name/value rows in the order details, binding each ViewValue's name and value into
 * view_item_order_info, starting with no data.
 */
package com.teldanix.shopmodule.ui.order.details

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R

/**
 * 订单详情，普通显示项
 */
class BtoipAdapter :
    BaseQuickAdapter<ViewValue, BaseViewHolder>(R.layout.view_item_order_info, null) {
    override fun convert(holder: BaseViewHolder, item: ViewValue) {
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_value, item.value)


    }


}
