/*
 * Binds the recommended-video row, view type 103, of a multi-item social adapter. Each bind casts
 * the item to RecommendVideo and builds a new horizontal list adapter that carries the channel's
 * tab id and tab name. That adapter receives at most five of the videos.
 */
package com.teldanix.client.ui.adapter.social

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.models.SocialEntity
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2

/**
 * @description 精选视频
 * @param socialChannelEntity 所属频道
 */
class FeaturedVideosItemProvider(
    var socialChannelEntity: SocialChannelEntity

) : BaseItemProvider<MultiItemEntity>() {
    /**
     * The multi-item adapter must report 103 for the items it routes here, and the same 103 is
     * passed to the inner list adapter.
     */
    override val itemViewType: Int get() = 103
    override val layoutId: Int get() = R.layout.item_featured_videos
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Any other item type routed to this provider fails this cast.
        val video = item as SocialEntity.RecommendVideo
        // A fresh adapter and layout manager are created on every bind, so state from a recycled
        // row is not kept.
        val itemVideoListAdapter =
            FeaturedVideosItemListAdapter(socialChannelEntity.tabId.toString(), socialChannelEntity.tabName, 103)
        helper.getView<RecyclerViewAtViewPager2>(R.id.rv_video).let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // 最多展示 5 个视频
            itemVideoListAdapter.setList(
                    if (video.videos != null && video.videos!!.size > 5){
                        // subList(0,5) returns a view over the first five elements of the original
                        // list, for example indices 0 to 4 of 8 videos.
                        video.videos?.subList(0,5)
                    }else{
                        // This branch also passes null through when videos is null.
                        video.videos
                    }
            )
            itemVideoListAdapter.let { adapter ->

                it.adapter = adapter
            }
        }
    }

}
