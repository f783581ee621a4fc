/*
 * Binds video search results in a BaseQuickAdapter and implements SearchFunc for the stats line.
 * Every convert call first sends a ShowSearchResult event with the keyword, tab, video id and
 * title, and the 1-based row position. It then sets the divider color by whether the row is last,
 * and shows the highlighted title, cut to 30 characters. Next it loads the cover and the round
 * avatar, and sets the account headline, the play/comment counts and the formatted duration. Last,
 * it sets a click listener that opens CommunityVideoPlayActivity for this video and reports the
 * click to the Sensors SDK. tabIndex and keyWord are vars that are read on each bind.
 */
package com.teldanix.client.ui.activity.community.search

import android.content.Intent
import android.util.ArrayMap
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.SocialEntity
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.search.HighLightTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class VideoAdapter(
    var tabIndex: Int,
    var keyWord: String
) : BaseQuickAdapter<SocialEntity.Video, BaseViewHolder>(
    R.layout.adapter_search_video2, null
), SearchFunc {
    override fun convert(helper: BaseViewHolder, video: SocialEntity.Video) {
        val jsonObject: MutableMap<String, Any> = ArrayMap()
        jsonObject["business_line"] = "2"
        jsonObject["keyword"] = keyWord
        jsonObject["tab_type"] = tabIndex
        jsonObject["content_id"] = video.videoId
        jsonObject["content_type"] = "1"
        jsonObject["content_name"] = video.videoTitle
        // site_id counts from 1, so the first row reports 1.
        jsonObject["site_id"] = helper.absoluteAdapterPosition + 1
        SensorsOperaUtil.track("ShowSearchResult", jsonObject)
        helper.setBackgroundColor(
            R.id.view,
            ContextCompat.getColor(
                context,
                if (helper.absoluteAdapterPosition + 1 == data.size) {
                    R.color.trans
                } else {
                    R.color._0D000000
                }
            )
        )
        val iv_video_image: ImageView = helper.getView(R.id.iv_video_image) as ImageView
        val iv_head_image: ImageView = helper.getView(com.jk.dynamic.R.id.iv_head_image) as ImageView
        val tv_title: HighLightTextView = helper.getView(com.jk.personal.R.id.tv_title) as HighLightTextView
        // Titles longer than 30 characters are cut and end with "..."
        val builder = StringBuilder()
        // A null title counts as length 0. A 45-character title becomes its first 30 characters
        // plus "...", 33 characters in all.
        if ((video.videoTitle?.length ?: 0) > 30) {
            builder.append(video.videoTitle?.substring(0, 30))
                .append("...")
        } else {
            builder.append(video.videoTitle ?: "")
        }
        // The highlights are applied to the possibly shortened title, so a match past character 30
        // cannot appear.
        tv_title.setListData(video.highlight, builder.toString())
        GlideUtil.loadImage(
            context,
            video.videoCover,
            iv_video_image,
            R.drawable.icon_logo_rectangle,
            R.drawable.icon_logo_rectangle
        )
        // The avatar is loaded as a circle; a null healthAccount passes a null URL.
        GlideUtil.loadCircleImage(
            context,
            video.healthAccount?.avatar,
            iv_head_image,
            R.drawable.icon_logo_square,
            R.drawable.icon_logo_square
        )

        // A null healthAccount or headline passes null to setText.
        helper.setText(R.id.tv_healthAccount_name, (video.healthAccount?.headline ?: null))
            .setText(
                R.id.tv_date,
                getValueArgs(
                    video.viewCount, "播放", false, video.commentCount,
                    "评论", true, 0, "", false
                )
            )
            .setText(
                R.id.tv_video_duration,
                DateUtil.formatTimeSecond(video.videoTime)
            ).itemView.setOnClickListener {
                 // Each bind replaces the row's click listener, so a tap uses the video bound
                 // last. It opens playback with this videoId and the fixed tab extras "5" and
                 // "搜索".
                 val intent = Intent(context, CommunityVideoPlayActivity::class.java)
                 intent.putExtra("videoId", video.videoId)
                 intent.putExtra("tabId", "5")
                 intent.putExtra("tabName", "搜索")
                 context.startActivity(intent)
                 // Reports the click on the tapped view to the Sensors SDK after the activity has
                 // been started.
                 SensorsDataAutoTrackHelper.trackViewOnClick(it)
             }
    }
}
