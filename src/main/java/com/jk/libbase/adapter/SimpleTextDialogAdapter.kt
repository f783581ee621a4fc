/*
 * Shows a list of strings, writing each item into the tv_name view of an item_dialog_text row.
 */
package com.jk.libbase.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.libbase.R

class SimpleTextDialogAdapter(data: List<String?>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_text, data) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        // A null item leaves the TextView empty.
        holder.getView<TextView>(R.id.tv_name).text = item
    }
}
