/*
 * Renders the vertical-video variant of the featured block, reusing the parent's constructor
 * values but casting items to RecommendVerticalVideo and reporting view type 104. The adapter
 * choice and five-video cap match the 103 provider. Passing itemViewType 104 makes
 * FeaturedVideosItemListAdapter pick its alternative layout. Here the list is set before the
 * adapter is attached to the RecyclerView.
 */
package com.teldanix.client.ui.adapter.social

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.models.SocialEntity

//精选视频104
class FeaturedVideosItemProvider104(socialChannelEntity: SocialChannelEntity,state: String):FeaturedVideosItemProvider103(socialChannelEntity,state) {

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Any item that is not a RecommendVerticalVideo throws ClassCastException here.
        var featuredVideos=item as SocialEntity.RecommendVerticalVideo
        var rvVideo=helper.getView<RecyclerView>(R.id.rv_video)
        rvVideo.layoutManager= LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
        lateinit var mFeaturedVideosItemListAdapter:BaseQuickAdapter<SocialEntity.Video,BaseViewHolder>
        var videos:List<SocialEntity.Video>?
        if (featuredVideos.videos.size==1){
            mFeaturedVideosItemListAdapter=SingeFeaturedVideosItemListAdapter(
                socialChannelEntity.tabId.toString(),
                socialChannelEntity.tabName,state
            )
            videos= featuredVideos.videos
        }else{
            mFeaturedVideosItemListAdapter=FeaturedVideosItemListAdapter(
                socialChannelEntity.tabId.toString(),
                    socialChannelEntity.tabName,itemViewType
            )
            videos= if ((featuredVideos.videos?.size?:0)>5)
                featuredVideos.videos?.subList(0,5)
            else
                featuredVideos.videos
        }
        mFeaturedVideosItemListAdapter.setList(videos)
        rvVideo.adapter=mFeaturedVideosItemListAdapter

    }

    /**
     * This value routes 104 items to this provider and, through itemViewType, selects the
     * alternative inner layout; the outer layout is the same one 103 uses.
     */
    override val itemViewType: Int
        get() = 104

    override val layoutId: Int
        get() = R.layout.item_featured_videos
}
