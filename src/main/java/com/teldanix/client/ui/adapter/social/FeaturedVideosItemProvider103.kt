/*
 * Renders a recommended-video block as a horizontal RecyclerView whose inner adapter depends on
 * how many videos the item holds. A single video goes to SingeFeaturedVideosItemListAdapter with
 * the channel's tab id, tab name and state. Several go to FeaturedVideosItemListAdapter with this
 * provider's itemViewType and are capped at five. The class is open so the 104 provider can reuse
 * its constructor values.
 */
package com.teldanix.client.ui.adapter.social

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.models.SocialEntity

/**
精选视频
 */
open class FeaturedVideosItemProvider103 (var socialChannelEntity: SocialChannelEntity,var state:String):BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int get() {
        return 103
    }

    override val layoutId: Int get() {
        return R.layout.item_featured_videos
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The cast throws ClassCastException for any item that is not a RecommendVideo.
        var featuredVideos=item as SocialEntity.RecommendVideo
        var rvVideo=helper.getView<RecyclerView>(R.id.rv_video)
        rvVideo.layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        lateinit var mFeaturedVideosItemListAdapter:BaseQuickAdapter<SocialEntity.Video,BaseViewHolder>
        var videos:List<SocialEntity.Video>?
        if (featuredVideos.videos.size==1){
            mFeaturedVideosItemListAdapter=SingeFeaturedVideosItemListAdapter(
                socialChannelEntity.tabId.toString(),
                socialChannelEntity.tabName,state
            )
            videos=featuredVideos.videos
        }else{
            mFeaturedVideosItemListAdapter=FeaturedVideosItemListAdapter(
                socialChannelEntity.tabId.toString(),
                socialChannelEntity.tabName,itemViewType
            )
            // With eight videos, only indices 0 to 4 are shown; subList returns a view over the
            // original list.
            videos= if ((featuredVideos.videos?.size?:0)>5)
                featuredVideos.videos?.subList(0,5)
            else
                featuredVideos.videos
        }
        rvVideo.adapter=mFeaturedVideosItemListAdapter
        mFeaturedVideosItemListAdapter.setList(videos)
    }
}
