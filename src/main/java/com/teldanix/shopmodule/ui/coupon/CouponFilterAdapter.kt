/*
 * Binds filter categories, showing checked items in green text. With background true, checked rows
 * get white and the others grey; with false, every row is transparent.
 */
package com.teldanix.shopmodule.ui.coupon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.CategoryModel

class CouponFilterAdapter(val background: Boolean) : BaseQuickAdapter<CategoryModel, BaseViewHolder>(R.layout.item_coupon_filter) {
    override fun convert(holder: BaseViewHolder, item: CategoryModel) {
        holder.setText(R.id.text, item.categoryName)
                .setTextColorRes(R.id.text, if (item.checked) R.color.c_44CC77 else R.color._cc000000)
        if (background)
            holder.setBackgroundResource(R.id.frame, if (item.checked) R.color.white else R.color.c_FFF2F2F2)
        else
            holder.setBackgroundResource(R.id.frame, R.color.trans)
    }

}
