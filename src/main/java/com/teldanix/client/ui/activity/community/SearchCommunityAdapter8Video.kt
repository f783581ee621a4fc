/*
 * Binds a video search result into a row and opens the video player directly on tap, without going
 * through the shared listener. It reports an exposure event, trims the title to 30 characters, and
 * loads the cover and the uploader's avatar with logo placeholders. It then fills in the uploader
 * name, the play and comment counts and the duration through chained BaseViewHolder setters.
 */
package com.teldanix.client.ui.activity.community

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.search.SearchFunc
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.search.HighLightTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class SearchCommunityAdapter8Video : SearchCommunityAdapterItem, SearchFunc {

    @SuppressLint("SetTextI18n")
    override fun disPlayContent(tabIndex:Int,keyWord: String, helper: BaseViewHolder,resultData: QueryResultBean.ResultData, listener: OnSearchClickListener, context: Context, showFirst: Boolean, spaceRowFirst: Boolean) {
        var ivVideoImage = helper.getView<ImageView>(R.id.iv_video_image)
        var ivHeadImage = helper.getView<ImageView>(com.jk.dynamic.R.id.iv_head_image)
        var tvTitle = helper.getView<HighLightTextView>(com.jk.personal.R.id.tv_title)
        val video = resultData.video
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["business_line"] = "2"
        arrayMap["keyword"] = keyWord
        arrayMap["tab_type"] = tabIndex
        arrayMap["content_id"] = video.videoId
        // Videos report content_type "1", although their factory key is "8".
        arrayMap["content_type"] = "1"
        arrayMap["content_name"] = video.videoTitle
        arrayMap["site_id"] = helper.absoluteAdapterPosition + 1
        SensorsOperaUtil.track("ShowSearchResult", arrayMap)
        helper.setBackgroundColor(R.id.view, ContextCompat.getColor(context, R.color.trans))
        val videoTitleStr = StringBuilder()
        // The Elvis operator binds tighter than ">", so a null title counts as length 0. A
        // 35-character title becomes its first 30 characters plus "...".
        if (video?.videoTitle?.length ?: 0 > 30) {
            videoTitleStr.append(video?.videoTitle?.substring(0, 30))
            videoTitleStr.append("...")
        } else {
            videoTitleStr.append(video?.videoTitle ?: "")
        }
        tvTitle.setListData(video.highlight, videoTitleStr.toString())

        GlideUtil.loadImage(context, video.videoCover, ivVideoImage,
            R.drawable.icon_logo_rectangle, R.drawable.icon_logo_rectangle)

        GlideUtil.loadImage(context, video.healthAccount?.avatar, ivHeadImage,
            R.drawable.icon_logo_square, R.drawable.icon_logo_square)
        // Each setText returns the holder, so the chain ends by reaching itemView to attach the
        // click handler.
        helper.setText(R.id.tv_healthAccount_name, video?.healthAccount?.headline)
            .setText(
                R.id.tv_date, getValueArgs(video.viewCount, "播放", false,
                    video.commentCount, "评论", true, 0L, "", false)
            )
            .setText(R.id.tv_video_duration, DateUtil.formatTimeSecond(video?.videoTime ?: 0L))
            .setText(
                R.id.tv_date, getValueArgs(video?.viewCount, "播放", false,
                    video?.commentCount, "评论", true, 0L, "", false)
            )

            .itemView.setOnClickListener {
                // The player receives the video id, tab id "5" and the tab name "搜索" (search). The
                // listener passed in is never called for videos.
                val intent = Intent(context, CommunityVideoPlayActivity::class.java)
                intent.putExtra("videoId", video.videoId)
                intent.putExtra("tabId", "5")
                intent.putExtra("tabName", "搜索")
                context.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)

            }
    }
}
