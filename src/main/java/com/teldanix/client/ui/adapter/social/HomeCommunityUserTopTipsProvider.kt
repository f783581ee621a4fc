/*
 * Registers a fixed tip row under SocialItemType.TOPTIPS using the user-tips layout; no data is
 * bound per item.
 */
package com.teldanix.client.ui.adapter.social

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R

class HomeCommunityUserTopTipsProvider  : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int get() {
        return SocialItemType.TOPTIPS
    }

    override val layoutId: Int get() {
        return R.layout.adapter_home_community_user_tips
    }

    /**
     * Left empty, so the row shows only its static layout content.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

    }
}
