/*
 * Adapter for the forward list in ShareFragment. BaseQuickAdapter inflates adapter_common_share
 * for each row and calls convert to fill it, and LoadMoreModule gives the adapter the library's
 * load-more support for paging.
 */
package com.jk.dynamic.activity.commondetails

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.dynamic.R
import com.jk.dynamic.bean.TransmitListEntity

/**
 * The forwards of a post in ShareFragment, one row each: who forwarded it and what they wrote;
 * pages load on as the list scrolls.
 */
class CommonShareAdapter :
    BaseQuickAdapter<TransmitListEntity.RepostDetailPageResponseEntity.PageDataEntity, BaseViewHolder>(R.layout.adapter_common_share),
    LoadMoreModule {

    /**
     * A missing user or repost part shows as empty text.
     */
    override fun convert(holder: BaseViewHolder, item: TransmitListEntity.RepostDetailPageResponseEntity.PageDataEntity) {
        holder.setText(R.id.tv_name, item.customerUser?.name ?: "")
        holder.setText(R.id.tv_transmit_comment, item.repostMomentsResp?.repostContents ?: "")
    }
}
