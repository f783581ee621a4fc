/*
 * Lists products for buying again, binding picture, spec text and name. A drug tag is added in
 * front of the name when the product type fields call for one.
 */
package com.teldanix.shopmodule.ui.order.details

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.Product
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.view.TagTextView

class BuyAgainAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_buy_again2, null) {
    override fun convert(holder: BaseViewHolder, item: Product) {
        GlideUtil.loadImage(context,item.picUrl, holder.getView(R.id.iv_image), R.mipmap.ic_social_image_default,R.mipmap.ic_social_image_default)
        holder.setText(R.id.tv_space,"规格："+(item.spec?:""))
        val tvName = holder.getView<TagTextView>(R.id.tv_name)
        // The prescription check runs first, so a product with prescriptionType "1" gets the "处方药"
        // tag whatever its medicineType.
        if ("1" == item.prescriptionType) {
            tvName.setTagAndContent("处方药", false, false,
                Color.parseColor("#1A58B4D8"),Color.parseColor("#1A58B4D8"),Color.parseColor("#FF58B4D8"),item.name)
        } else if ("2" == item.medicineType || "3" == item.medicineType || "5" == item.medicineType || "6" == item.medicineType) {
            tvName.setTagAndContent("非处方药", false, false,
                Color.parseColor("#EEF7F1"),Color.parseColor("#EEF7F1"),Color.parseColor("#50B173"),item.name)
        } else {
            tvName.text = item.name
        }
    }

}
