/*
 * Binds one video search result, view type 8, into the shared search list. Each bind rounds or
 * squares the row's corners by position and sends a "ShowSearchResult" event with content_type
 * "1". It loads the cover and the author avatar through GlideUtil with drawable fallbacks, then
 * sets a shortened title with highlight data, the author headline, the counter text from
 * getValueArgs and the formatted duration. A tap anywhere on the row opens
 * CommunityVideoPlayActivity for this video.
 */
package com.teldanix.client.ui.activity.community.search

import android.content.Intent
import android.util.ArrayMap
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.models.SocialEntity
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.activity.community.SearchCommunityAllAdapter
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.search.HighLightTextView
import com.ruffian.library.widget.RConstraintLayout

class SearchAllProvider8Video(var listener: OnSearchClickListener) : BaseItemProvider<MultiItemEntity>(), SearchFunc {
    override val itemViewType: Int get() = 8
    override val layoutId: Int get() = R.layout.adapter_search_video2_line
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val rootView = helper.getView<RConstraintLayout>(R.id.rootView)
        // With 8 items, only position 7 gets the 8dp bottom corners. The other rows are reset,
        // because a holder may be reused from the last row.
        if(getAdapter()?.data?.let { helper.absoluteAdapterPosition + 1 == it.size } == true) rootView.helper.setCornerRadius(0f, 0f, SizeUtils.dp2px(8f).toFloat(), SizeUtils.dp2px(8f).toFloat())
        else rootView.helper.setCornerRadius(0f, 0f, 0f, 0f)

        val video = (item as? QueryResultBean.ResultData)?.objectValue as? SocialEntity.Video
        ((getAdapter() as? SearchCommunityAllAdapter)).run {
            // This event is sent on every bind, with the keyword defaulting to "", tab_type
            // defaulting to 1 and site_id being the 1-based position.
            val map = ArrayMap<String, Any?>().apply {
                put("business_line", "2")
                put("keyword", this@run?.keyWord?:"")
                put("tab_type", this@run?.tabIndex?:1)
                put("content_id", video?.videoId)
                put("content_type", "1")
                put("content_name", video?.videoTitle)
                put("site_id", helper.absoluteAdapterPosition + 1)
            }
            SensorsOperaUtil.track("ShowSearchResult", map)
        }

        helper.getView<ImageView>(R.id.iv_video_image).run { //视频图片
            // A missing cover is passed as an empty string, while the avatar below passes a null
            // URL straight through. The rectangle logo is given for both drawable arguments.
            GlideUtil.loadImage(
                    this@SearchAllProvider8Video.context,
                    video?.videoCover ?: "",
                    this,
                    R.drawable.icon_logo_rectangle,
                    R.drawable.icon_logo_rectangle)
        }

        helper.getView<ImageView>(R.id.iv_head_image).run { //头像
            GlideUtil.loadImage(
                    this@SearchAllProvider8Video.context,
                    video?.healthAccount?.avatar,
                    this,
                    R.drawable.ic_social_image_default,
                    R.drawable.ic_social_image_default)
        }

        helper.getView<HighLightTextView>(R.id.tv_title).run {
            val title =
                    StringBuilder().run {
                        // A title over 30 characters is cut to its first 30 characters plus "...",
                        // so a 35-character title is shown as 33 characters.
                        if(video?.videoTitle?.let { it.length > 30 } == true)
                            append("${video?.videoTitle?.substring(0, 30)}...")
                        else append("${video?.videoTitle ?: ""}")
                    }
            setListData(video?.highlight, title.toString())
        }
        helper.setText(R.id.tv_healthAccount_name, video?.healthAccount?.headline)
                .setText(R.id.tv_date,
                        getValueArgs(video?.viewCount?:null, "播放",
                        false, video?.commentCount?.toLong ()?: null, "评论",
                        true,
                        0L,
                        "",
                        false))
                .setText(R.id.tv_video_duration, DateUtil.formatTimeSecond((video?.videoTime ?: 0).toLong()))
        helper.itemView.setOnClickListener {
            // The extras carry the video id, which is "" when absent, plus a fixed tab id "4" and
            // tab name "搜索" for the player screen.
            getContext().startActivity(Intent(context, CommunityVideoPlayActivity::class.java).apply {
                putExtra("videoId", video?.videoId ?: "")
                putExtra("tabId", "4")
                putExtra("tabName", "搜索")
            })
        }
    }
}
