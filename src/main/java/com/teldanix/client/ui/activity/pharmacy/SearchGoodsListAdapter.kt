/*
 * Binds each MedicalModel in the list to one item_search_goods_list row: the text views come from
 * the model, and the front picture is loaded through GlideUtil.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.libbase.utils.GlideUtil
import com.teldanix.client.R
import com.teldanix.shopmodule.model.MedicalModel

/**
 * Goods found by a medicine search: picture, name, specification and maker.
 */
class SearchGoodsListAdapter :
    BaseQuickAdapter<MedicalModel, BaseViewHolder>(R.layout.item_search_goods_list) {

    override fun convert(holder: BaseViewHolder, item: MedicalModel) {
        // The name is the brand name followed directly by the generic name, with no separator. A
        // null part counts as empty, so brand "A" with a null generic name shows "A", and both
        // null shows an empty name.
        holder.setText(R.id.tv_goods_name, (item.brandName ?: "") + (item.genericName ?: ""))
            .setText(R.id.tv_goods_brief, item.specification)
            .setText(R.id.tv_goods_factory, item.manufactureName)
        // This runs on every bind, so a recycled row's picture is replaced with this item's
        // frontPic. The same square logo fills both drawable arguments.
        GlideUtil.loadImage(
            context, item.frontPic, holder.getView<ImageView>(R.id.iv_img),
            R.drawable.icon_logo_square, R.drawable.icon_logo_square
        )
    }
}
