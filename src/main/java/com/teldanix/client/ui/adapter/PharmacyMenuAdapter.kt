/*
 * Renders plain strings as a menu list and hides the divider under the last entry.
 */
package com.teldanix.client.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.jk.libbase.utils.PXUtil

class PharmacyMenuAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pharmacy_menu) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_pharmacy_menu, item)
        // The last row is found by comparing layoutPosition with data.size - 1. That row also gets
        // 6dp of top padding.
        holder.setGone(R.id.line, holder.layoutPosition == data.size - 1)
        if (holder.layoutPosition == data.size - 1) {
            val pharmacy_menu = holder.getView<TextView>(R.id.tv_pharmacy_menu)
            pharmacy_menu.setPadding(0, PXUtil.dpToPx(6), 0, 0)
        }
    }
}
