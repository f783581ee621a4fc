/*
 * Binds one row of a multi-type list adapter for items of view type 712, filling the
 * layout_mine_abnormal row with an offline message, and registers the row's cb_check view for
 * child clicks.
 */
package com.teldanix.client.ui.activity.mine

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R

class MineAbnormalAdapterTypeProvider(var currentFragmentIndex: Int?) : BaseItemProvider<MultiItemEntity>() {

    init {
        addChildClickViewIds(R.id.cb_check)
    }

    override val itemViewType: Int
        get() = 712

    override val layoutId: Int
        get() = R.layout.layout_mine_abnormal

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        with(helper) {
            // The cast throws ClassCastException for any other entity class, so only
            // MinePageDataOffline items may report view type 712.
            item as MinePageDataOffline
            setText(R.id.tv_abnormal_message, item.offlineString)
        }
    }


    override fun onChildClick(
        helper: BaseViewHolder, view: View, data: MultiItemEntity, position: Int
    ) {
        when (view.id) {
        }
    }
}
