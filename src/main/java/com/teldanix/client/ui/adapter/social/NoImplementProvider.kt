/*
 * Placeholder provider for NOIMPLEMENT items that inflates the no-implement layout and binds no
 * data.
 */
package com.teldanix.client.ui.adapter.social

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R

class NoImplementProvider : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int
        get() = SocialItemType.NOIMPLEMENT
    override val layoutId: Int
        get() = R.layout.adapter_home_community_no_implement

    /**
     * No cast is made, so items of any type bind without throwing.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item is NoImplementModel) {

        }
    }

}
