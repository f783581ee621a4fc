/*
 * The tags are copied into a new mutable list, so later changes to the caller's list do not show
 * here; each row writes one tag into its label.
 */
package com.teldanix.client.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R

/**
 * The tags of a recommended team or disease centre, one label each.
 */
class NewItemRecommendTeamAdapter(tags: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_service_hospital_label, tags?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_label, item)
    }
}
