/*
 * Registers item view type 30000 with layout provider_3000; convert binds nothing, so these rows
 * show the inflated layout unchanged.
 */
package com.teldanix.client.ui.activity.community.search

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.activity.community.OnSearchClickListener

class SearchAllProvider30000(var listener: OnSearchClickListener) :
    BaseItemProvider<MultiItemEntity>() {

    /**
     * Empty on purpose: there is no per-item data to bind.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
    }


    override val itemViewType: Int
        get() = 30000

    override val layoutId: Int
        get() = R.layout.provider_3000

}
