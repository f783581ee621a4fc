/*
 * Lists health record types by display name, colouring the one equal to selectValue green and the
 * rest translucent black.
 */
package com.jk.dynamic.activity.dynamicext

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.dynamic.R
import com.jk.libbase.model.HealthRecordModel

class SelectMaskTypeAdapter : BaseQuickAdapter<HealthRecordModel, BaseViewHolder>(R.layout.adaptr_select_type) {


    var selectValue: String? = null

    override fun convert(holder: BaseViewHolder, item: HealthRecordModel) {
        holder.setText(R.id.tv_title, item.displayName)
                .setTextColor(R.id.tv_title,
                        if (item.displayName == selectValue) Color.parseColor("#44CC77") else Color.parseColor("#CC000000"))

    }

    /**
     * Redraws every row, so the previously highlighted row loses its colour as well.
     */
    fun configSelectValue(selectValue: String) {
        this.selectValue = selectValue

        notifyDataSetChanged()
    }
}
