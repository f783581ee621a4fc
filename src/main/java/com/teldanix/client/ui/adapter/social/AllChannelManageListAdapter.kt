/*
 * Starts empty and is filled by the caller; each row writes only the channel name into its one
 * text view, and no tap handling is set here.
 */
package com.teldanix.client.ui.adapter.social

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.SubChannelEntity

/**
 * The channels not yet among "my channels"; a tap subscribes one.
 */
class AllChannelManageListAdapter :
    BaseQuickAdapter<SubChannelEntity, BaseViewHolder>(R.layout.item_channel_type_all) {

    override fun convert(holder: BaseViewHolder, item: SubChannelEntity) {
        holder.setText(R.id.tv_channel_name, item.channelName)
    }
}
