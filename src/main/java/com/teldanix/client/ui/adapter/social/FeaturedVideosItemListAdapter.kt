/*
 * Binds each recommended video to a cover, a formatted duration and a title, opens the video
 * player when the cover is tapped, and reports the shown content to the analytics helper. Because
 * convert runs on every bind, the report repeats whenever a row is rebound. itemType 103 picks one
 * layout and any other value picks the alternative. The channel id and name are forwarded to both
 * the player intent and the analytics call.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.SocialEntity
import com.teldanix.client.ui.activity.community.SensorsCommunityVideo
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.GlideUtil

class FeaturedVideosItemListAdapter(
    var channel_id: String? = "",
    var channel_name: String = "",
    val itemType: Int
) : BaseQuickAdapter<SocialEntity.Video,
    BaseViewHolder>(
    if (itemType==103)
        R.layout.item_featured_videos_rv
    else
        R.layout.item_featured_videos_rv_104, null
) {
    override fun convert(holder: BaseViewHolder, item: SocialEntity.Video) {
        //封面
        val videoView = holder.getView<ImageView>(R.id.iv_video)
        GlideUtil.loadImage(context,item.videoCover,videoView,-1,-1)
        holder.getView<TextView>(R.id.tv_duration).text=DateUtil.formatTimeSecond(item.videoTime)
        videoView.setOnClickListener {
            val intent=Intent(context,CommunityVideoPlayActivity::class.java)
            // A missing video id is sent as "0".
            intent.putExtra("videoId",item.videoId?:"0")
            intent.putExtra("tabId",channel_id)
            intent.putExtra("tabName",channel_name)
            context.startActivity(intent)
        }
        holder.setText(R.id.tv_videoTitle,item.videoTitle)

        SensorsCommunityVideo.showContent(
            "3",
            item.videoId ?:"0",
            item.videoTitle,
            item.healthAccount?.id?:"",
            item.healthAccount?.headline?:"",
            when(channel_name){
                "关注"->"1"
                "患友圈"->"2"
                "视频","生活","营养学","医学科普","患者故事","运动健身"->"3"
                else->"4"
            },com.teldanix.lib.utils.DateUtil.getTimeFormat(item.publishTime,com.teldanix.lib.utils.DateUtil.FULL_FU_DATE_FORMAT),
            channel_id?:"",channel_name
        )
    }

}
