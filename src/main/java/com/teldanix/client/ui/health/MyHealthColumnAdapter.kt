/*
 * Fills each item_my_health_column row, putting the bean's name into the text view and its icon
 * resource into the image view.
 */
package com.teldanix.client.ui.health

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.MyHealthColumnBean

class MyHealthColumnAdapter : BaseQuickAdapter<MyHealthColumnBean, BaseViewHolder>(R.layout.item_my_health_column) {
    override fun convert(holder: BaseViewHolder, item: MyHealthColumnBean) {
        holder.setText(R.id.tv , item.name)
        holder.setImageResource(R.id.icon , item.icon)
    }
}
