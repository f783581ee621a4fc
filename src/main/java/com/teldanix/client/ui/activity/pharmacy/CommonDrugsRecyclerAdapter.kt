/*
 * Binds each drug-name string to an item row and hides the row's divider at the last adapter
 * position, so the list ends without a trailing line.
 */
package com.teldanix.client.ui.activity.pharmacy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R

class CommonDrugsRecyclerAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_common_drugs) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(com.jk.dynamic.R.id.name, item)
        holder.setGone(R.id.line,holder.absoluteAdapterPosition == data.size-1)
    }
}
