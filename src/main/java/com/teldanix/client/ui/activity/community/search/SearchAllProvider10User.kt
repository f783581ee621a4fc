/*
 * Binds the user-section row of the search-all list for view type 10, rounding its bottom corners
 * when it is the adapter's last item.
 */
package com.teldanix.client.ui.activity.community.search

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.ruffian.library.widget.RConstraintLayout

class SearchAllProvider10User(
    var listener: OnSearchClickListener
) : BaseItemProvider<MultiItemEntity>() {

    override val itemViewType get() = 10

    override val layoutId get() = R.layout.provider_3000

    /**
     * Only the corner radius is bound here.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val rootView: RConstraintLayout = helper.getView(R.id.rootView)
        // The last row gets 8dp on the last two radii. Every other row, and any bind with no
        // adapter attached, is reset to zero so a recycled holder loses its old rounding.
        if (adapter?.data?.let { helper.absoluteAdapterPosition + 1 == it.size } == true) {
            rootView.helper.setCornerRadius(0f, 0f, SizeUtils.dp2px(8f).toFloat(), SizeUtils.dp2px(8f).toFloat())
        } else {
            rootView.helper.setCornerRadius(0f, 0f, 0f, 0f)
        }

    }


}
