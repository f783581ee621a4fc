/*
 * The references are copied into a new list, and each row is numbered from its layout position
 * plus one, so position 2 is shown as [3].
 */
package com.teldanix.client.ui.adapter.social

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R

/**
 * An article's references, numbered from 1, shown when the reference list is opened.
 */
class ReferenceHideAdapter(var type: Int, data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_references, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_references_serial, "[${holder.layoutPosition + 1}]")
            .setText(R.id.tv_references_content, item)
    }
}
