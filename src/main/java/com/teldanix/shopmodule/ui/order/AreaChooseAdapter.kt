/*
 * Binds Area rows, showing each row's name and showing its check icon only when its divisionId
 * equals selectedCode. getChoosePosition finds the index of that row so a caller can scroll to it.
 */
package com.teldanix.shopmodule.ui.order

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.Area

class AreaChooseAdapter : BaseQuickAdapter<Area, BaseViewHolder>(R.layout.item_area_layout) {
    var selectedCode: String = "empty"

    override fun convert(holder: BaseViewHolder, item: Area) {
        holder.setText(R.id.tv_name, item.divisionName)
        val view = holder.getView<ImageView>(R.id.iv_selected)

        view.visibility = if (selectedCode == item.divisionId) View.VISIBLE else View.GONE
    }

    fun getChoosePosition(): Int {
        for (i in 0 until data.size) {
            if (selectedCode == data[i].divisionId) {
                return i
            }
        }

        // Returns -1 when no row's divisionId equals selectedCode, for example before anything is
        // chosen.
        return -1
    }
}
