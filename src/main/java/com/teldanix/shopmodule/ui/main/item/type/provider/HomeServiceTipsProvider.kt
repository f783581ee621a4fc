/*
 * Binds the service-description floor, whose only per-item setting is the height of the sub-title
 * image block.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

import android.view.View

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.FloorBean

class HomeServiceTipsProvider : BaseItemProvider<FloorBean>() {
    override val itemViewType get() = 3

    override val layoutId get() = R.layout.item_main_service_des

    override fun convert(holder: BaseViewHolder, item: FloorBean) {
        // Only a positive height is applied; otherwise the view keeps its current height, which
        // may have been set for an earlier item on the same holder.
        holder.getView<View>(R.id.ll_img_sub_title).layoutParams?.apply {
            if (item.height > 0)height = item.height
        }
    }
}
