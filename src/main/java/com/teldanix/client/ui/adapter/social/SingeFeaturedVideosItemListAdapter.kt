/*
 * Renders a list of featured video cards, each showing a cover, a duration and a title. Tapping
 * the cover opens CommunityVideoPlayActivity. The three constructor values supply that launch's
 * extras and the fields passed to SensorsCommunityVideo.showContent, which convert calls every
 * time a row is bound.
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

class SingeFeaturedVideosItemListAdapter(
    var channel_id: String? = "",
    var channel_name: String = "",
    var state: String
) : BaseQuickAdapter<SocialEntity.Video, BaseViewHolder>(R.layout.item_featured_videos_rv2) {

    override fun convert(holder: BaseViewHolder, item: SocialEntity.Video) {

        val iv_video = holder.getView<ImageView>(R.id.iv_video)
        GlideUtil.loadImage(context, item.videoCover, iv_video, -1, -1)
        val tvDuration = holder.getView<TextView>(R.id.tv_duration)
        tvDuration.text = DateUtil.formatTimeSecond(item.videoTime)
        iv_video.setOnClickListener { v ->
            val intent = Intent(context, CommunityVideoPlayActivity::class.java)
            // A missing videoId is sent as "0", the same fallback used for the itemId reported
            // below.
            intent.putExtra("videoId", item.videoId ?: "0")
            // In the "话题详情" state the tab id is always "4"; otherwise channel_id is passed as is,
            // possibly null.
            intent.putExtra("tabId", if ("话题详情" == state) "4" else channel_id)
            intent.putExtra("tabName", channel_name)
            context.startActivity(intent)
        }

        holder.setText(R.id.tv_videoTitle, item.videoTitle)
        val itemId = item.videoId ?: "0"
        val title = item.videoTitle
        val authorId = item.healthAccount?.id ?: ""
        val authorName = item.healthAccount?.headline ?: ""
        val channelName = channel_name
        // Maps the channel name to a code: "关注" gives "1", "患友圈" gives "2", and any of the six
        // listed names, such as "视频", gives "3". Any other name gives "4".
        val channel = when (channelName) {
            "关注"->"1"
            "患友圈"->"2"
            "生活","医学科普","运动健身","营养学","视频","患者故事" -> "3"
            else -> "4"
        }

        val publishTime = com.teldanix.lib.utils.DateUtil.getTimeFormat(item.publishTime, com.teldanix.lib.utils.DateUtil.FULL_FU_DATE_FORMAT)
        SensorsCommunityVideo.showContent("3",itemId,title,authorId,authorName,channel, publishTime ,this.channel_id?:"",channelName)
    }


}
