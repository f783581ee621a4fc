/*
 * Binds one video card in a multi-type search result list, used for items whose view type is 8.
 * convert casts the item to RResult and its value to HomeVideoModel. It then fills the title,
 * cover, author avatar and name, counters and duration, and attaches a click that opens the video
 * player. The highlight keyword given to the constructor is marked inside each title.
 */
package com.teldanix.client.ui.activity.search

import android.content.Intent
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.HomeVideoModel
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.ui.activity.community.search.SearchFunc
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.search.HighLightTextView

/**
 * 搜索有视频的左右结构布局VideoItem
 */
class VideoItemTypeProvider(var highlight: String
) : BaseItemProvider<MultiItemEntity>(), SearchFunc {

    var mSocialChannelEntity: SocialChannelEntity? = null


    /**
     * Must be unique among the providers registered on the same adapter, because the adapter
     * chooses this provider by this number.
     */
    override val itemViewType: Int get() {

        return 8
    }

    override val layoutId: Int get() {
        return R.layout.adapter_search_video2_card
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val recommendChannelEntity = item as RResult
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are 12dp left and right and 8dp on top, with none at the bottom, so cards are
        // spaced only by their top margin.
        layoutParams.setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(8f), SizeUtils.dp2px(12f), 0)
        helper.itemView.layoutParams = layoutParams

        val data = recommendChannelEntity.value as HomeVideoModel
        val str = StringBuilder()
        val title = data.videoTitle
        val length = title?.length?: 0

        // Titles longer than 30 characters are cut; a 45-character title shows its first 30
        // characters plus "..." for 33 in all, and a null title becomes an empty string.
        if (length > 30) {
            val substring = title?.substring(0, 30)
            str.append(substring)
            str.append("...")

        } else {
            str.append(title?:"")
        }

        val videoIv = helper.getView<ImageView>(R.id.iv_video_image)
        val photoIv = helper.getView<ImageView>(com.jk.dynamic.R.id.iv_head_image)

        val mTvTitle = helper.getView<HighLightTextView>(com.jk.personal.R.id.tv_title)
        // The keyword is wrapped in a one-element list, so it is the only highlighted term.
        mTvTitle.setListData(listOf(highlight), str.toString())
        GlideUtil.loadImage(context, data.videoCover, videoIv, R.drawable.icon_logo_rectangle, R.drawable.icon_logo_rectangle)
        val healthAccount = data.healthAccount
        GlideUtil.loadImage(context, healthAccount?.avatar, photoIv, R.drawable.icon_logo_square, R.drawable.icon_logo_square)

        // The chained setters fill the author name, counters and duration; a null videoTime is
        // passed to DateUtil.formatTimeSecond as 0.
        helper.setText(R.id.tv_healthAccount_name, healthAccount?.headline)
            .setText(
                R.id.tv_date, getValueArgs(
                    data.viewCount, "播放", false,
                    data.commentCount, "评论", true,
                    0L, "", false
                )
            )
            // 时间
            .setText(R.id.tv_video_duration, DateUtil.formatTimeSecond(data.videoTime?: 0L))

            .setText(
                R.id.tv_date, getValueArgs(
                    data.viewCount, "播放", false,
                    data.commentCount, "评论", true,
                    0L, "", false
                )
            )

            .setVisible(R.id.view, false)
            .itemView.setOnClickListener {
                val intent = Intent(context, CommunityVideoPlayActivity::class.java)
                // The id string is parsed as a double and truncated to a whole number, so "42.0"
                // becomes "42" and a null id becomes "0". A non-numeric id throws
                // NumberFormatException when the card is tapped.
                intent.putExtra("videoId", (data.videoId?:"0").toDouble().toLong().toString())
                intent.putExtra("tabId", "5")
                intent.putExtra("tabName", "搜索")
                context.startActivity(intent)

            }
    }
}
