/*
 * Binds each pending product row with its image, display name and specification, taking the rows
 * from the list the activity passes in and changes.
 */
package com.teldanix.client.ui.activity.pharmacy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DrugHelperHomeProduct
import com.teldanix.shopmodule.util.GlideHelper

class DrugHelperAddAdapter(list: ArrayList<DrugHelperHomeProduct>)
    : BaseQuickAdapter<DrugHelperHomeProduct, BaseViewHolder>(R.layout.item_drug_helper_add, list) {

    override fun convert(holder: BaseViewHolder, item: DrugHelperHomeProduct) {
        // default_img is passed for both fallback image arguments.
        GlideHelper.setRawImage(holder.getView(com.jk.personal.R.id.image_logo),
                item.dosageFromPic,
                R.drawable.default_img,
                R.drawable.default_img)
        holder.setText(R.id.text_name, item.showName())
        holder.setText(R.id.text_specification, item.showSpecification())
    }
}
