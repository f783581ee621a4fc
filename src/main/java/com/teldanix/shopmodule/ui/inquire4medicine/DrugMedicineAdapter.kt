/*
 * Fills each drug row from a DrugListModel and sets up its count control with a minimum of 1. A
 * change in that control is passed, together with the row's position, to the one listener set
 * through setOnNumberChangeListener. While no listener is set, changes are dropped.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.widget.NumberControlView

/**
 * The drugs to ask a prescription for: picture, name, spec, price and a count that the user can
 * change; a change goes to the listener with the row and the new count.
 */
class DrugMedicineAdapter : BaseQuickAdapter<DrugListModel, BaseViewHolder>(R.layout.adapter_drug_medicine) {

    interface OnNumberChangeListener {
        fun onNumberChange(position: Int, newNumber: Int)
    }

    private var onNumberChangeListener: OnNumberChangeListener? = null

    fun setOnNumberChangeListener(listener: OnNumberChangeListener) {
        onNumberChangeListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: DrugListModel) {
        GlideHelper.setRawImage(holder.getView<ImageView>(R.id.iv_image), item.pictureUrl)
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_space, "规格：" + item.specification)
            .setText(R.id.tv_price, "¥" + item.price)
        // The position is taken when the row is bound and kept inside the listener, so it is the
        // row's place at that time.
        val position = getItemPosition(item)
        holder.getView<NumberControlView>(R.id.number).apply {
            setMinNumber(1)
            // The count is stored as text, parsed as a decimal and cut toward zero: "2.0" and
            // "2.7" both give 2, and empty or non-numeric text gives 1.
            setCurrentNumber(item.num.toDoubleOrNull()?.toInt() ?: 1)
            setOnNumberChangeListener(object : NumberControlView.OnNumberChangeListener {
                override fun onNumberChange(number: Int) {
                    onNumberChangeListener?.onNumberChange(position, number)
                }

                override fun onNumberError(errorType: Int) {
                }
            })
        }
    }
}
