/*
 * Binds view type 12 search rows to the provider_3000 layout. Its only per-row work is shaping the
 * root container's corners, so that the final row of the adapter's list closes the group with
 * rounded corners.
 */
package com.teldanix.client.ui.activity.community.search

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.ruffian.library.widget.RConstraintLayout

class SearchAllProvider12Account(var listener: OnSearchClickListener) :
    BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int get() {
        return 12
    }

    override val layoutId: Int get() {
        return R.layout.provider_3000
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val mRootView: RConstraintLayout = helper.getView(R.id.rootView)
        // True only at the list's final index, e.g. 5 items and position 4; with no adapter
        // attached the null size never matches, so the row stays square.
        val isLast =
            adapter?.data?.size == helper.absoluteAdapterPosition + 1
        mRootView.helper.setCornerRadius(
            if (isLast) 0F else 0F,
            if (isLast) 0F else 0F,
            if (isLast) SizeUtils.dp2px(8F).toFloat() else 0F,
            if (isLast) SizeUtils.dp2px(8F).toFloat() else 0F
        )

    }
}
