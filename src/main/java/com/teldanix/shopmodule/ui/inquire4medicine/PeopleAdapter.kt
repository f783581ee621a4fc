/*
 * Renders each archived person as a tag chip and highlights exactly one selected row. The row
 * index kept in selectPosition is compared with each holder's layout position while binding. That
 * comparison picks the background, border and text colours. changeSelectPosition updates the index
 * and rebinds all rows so the styling stays in step.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.ruffian.library.widget.RTextView

class PeopleAdapter :
    BaseQuickAdapter<Inquire4MedicineAllPeopleModel, BaseViewHolder>(R.layout.adapter_drug_people) {
    /**
     * Defaults to the first row, so the first person appears selected before any tap.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: Inquire4MedicineAllPeopleModel) {
        holder.getView<RTextView>(R.id.tv_tag)?.text = item.name
        holder.getView<RTextView>(R.id.tv_tag)?.run {
            // These colours use the #AARRGGBB form, so the selected background is a mostly
            // transparent tint.
            this.helper.backgroundColorNormal =
                if (holder.layoutPosition == selectPosition) Color.parseColor(
                    "#0D44CC77"
                ) else Color.WHITE
            // Converts 1dp to pixels on every bind, so all chips share the same border width.
            this.helper.borderWidthNormal = SizeUtils.dp2px(1f)
            this.helper.borderColorNormal =
                if (holder.layoutPosition == selectPosition) Color.parseColor("#3344CC77") else Color.parseColor(
                    "#1A000000"
                )
            this.helper.textColorNormal =
                if (holder.layoutPosition == selectPosition) Color.parseColor("#FF44CC77") else Color.parseColor(
                    "#66000000"
                )
        }
    }

    fun changeSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
        // A full refresh is used because both the previously selected row and the newly selected
        // row must be restyled.
        notifyDataSetChanged()
    }
}
