/*
 * Binds one health-video card in a multi-type feed adapter and routes its taps. convert casts each
 * item to SocialEntity.Video and fills in the title, author, counts and cover. It then uses the
 * channel's tabId to choose between showing the publish time and showing a collapse button, and it
 * reports an exposure to Sensors on every bind. Tapping collapse posts a BusEvent with the row
 * position for a subscriber elsewhere, or sends a logged-out user to login; tapping the card opens
 * CommunityVideoPlayActivity with the video id and tab. The channel entity given at construction
 * supplies tabId and tabName to both paths.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.constants.SocialOperaType
import com.teldanix.client.common.util.getTimeShowString
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.models.SocialCloseStateEntity
import com.teldanix.client.models.SocialEntity
import com.teldanix.client.ui.activity.community.SensorsCommunityVideo
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView
import com.teldanix.lib.utils.DateUtil
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.model.BusEvent
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.to99P
import com.jk.libbase.utils.to999P
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import org.greenrobot.eventbus.EventBus

class VideoItemTypeProvider( socialChannelEntity: SocialChannelEntity,var show_channel_id:String,var show_channel_name:String,var state:String) : BaseItemProvider<MultiItemEntity>() {
    /**
     * Assigned from the constructor argument in init; its nullable type means every read below
     * goes through safe calls.
     */
    var mSocialChannelEntity:SocialChannelEntity?

    override val layoutId: Int get() {
        return R.layout.item_social_health_video
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

        // The cast throws for any other MultiItemEntity, so the adapter must route only Video
        // items to this provider.
        var video = item as SocialEntity.Video

        val tvPoint = helper.getView<TextView>(R.id.tv_point)
        val tvEvaluate = helper.getView<TextView>(R.id.tv_evaluate)
        val hv = helper.getView<SocialItemHealthyVideoView>(R.id.hv)
        val ll_all = helper.getView<LinearLayout>(R.id.ll_all)
        val ll_close = helper.getView<LinearLayout>(R.id.ll_close)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvLeftItem = helper.getView<TextView>(R.id.tv_leftItem)
        val tvTime = helper.getView<TextView>(R.id.tv_time)


        val tv_name = helper.getView<TextView>(R.id.tv_name)
        val iv_head = helper.getView<ImageView>(R.id.iv_head)

        tvPoint.visibility = View.VISIBLE
        tvEvaluate.visibility = View.VISIBLE

        tvLeftItem.text = video.viewCount.to999P() + " 播放"
        tvEvaluate.text = video.commentCount.to99P() + " 评论"
        tvTitle.text = video.videoTitle
        tv_name.text = video.healthAccount?.headline
        GlideUtil.loadImage(context, video.healthAccount?.avatar, iv_head, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo)
        // coverStyle 0 selects orientation 0; every other value selects 1.
        if (video.coverStyle == 0) {
            hv.setImageOrientation(0)
        } else {
            hv.setImageOrientation(1)
        }

        // A tabId of -1 or a topic-detail item shows the publish time and hides collapse; every
        // other channel shows collapse and hides the time.
        if (mSocialChannelEntity?.tabId == -1 || video.isTopicDetail) {
            //收起控件
            ll_close.visibility = View.GONE
            tvTime.text = video.publishTime.getTimeShowString()
            tvTime.visibility = View.VISIBLE
        } else {
            //收起控件
            ll_close.visibility = View.VISIBLE
            tvTime.visibility = View.GONE
        }


        hv.showViewData(video.videoCover ?: "", DateUtil.formatTimeSecond(video.videoTime))
        ll_close.setOnClickListener {
            var status = SwitchUtils.isLogin()
            if (status){
                var socialCloseStateEntity = BusEvent<SocialCloseStateEntity>()
                // layoutPosition is read when the click happens, so the event carries the row's
                // current position even if rows above it were removed since binding.
                socialCloseStateEntity.t = SocialCloseStateEntity(helper.layoutPosition,mSocialChannelEntity?.tabId,SocialTypeEnum.HEALTH_VIDEO)
                socialCloseStateEntity.code = SocialOperaType.CLOSE
                EventBus.getDefault().post(socialCloseStateEntity)
            }else{
                SwitchUtils.toLogin(context)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
        ll_all.setOnClickListener {
            val i = Intent(context, CommunityVideoPlayActivity::class.java)
            // Falls back to "0" when the video has no id, the same fallback used for the analytics
            // show_id below.
            i.putExtra("videoId", item.videoId ?: "0");
            var tab = ""
            // On a screen whose state is "话题详情" the tab is fixed to "4"; otherwise it is the
            // channel's tabId as text, or empty when that is null.
            tab = if (state=="话题详情"){
                "4"
            }else{
                mSocialChannelEntity?.tabId?.toString()?:""
            }

            i.putExtra("tabId", tab)
            i.putExtra("tabName", mSocialChannelEntity?.tabName?:"")
            context.startActivity(i)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val show_id = video.videoId ?: "0"
        val show_content = video.videoTitle
        val sShowLabel_id = video.healthAccount?.id ?: ""
        val sShowLabel_content = video.healthAccount?.headline ?: ""
        // Maps the channel name to the analytics position code: for example "关注" gives "1", any of
        // the six listed content channels gives "3", and an unlisted name gives "4".
        val sShow_position = when (show_channel_name) {
            "关注" -> "1"
            "患友圈" -> "2"
            "视频", "生活", "运动健身", "医学科普", "患者故事", "营养学" -> "3"
            else -> "4"
        }

        val send_time = com.teldanix.lib.utils.DateUtil.getTimeFormat(video.publishTime, com.teldanix.lib.utils.DateUtil.FULL_FU_DATE_FORMAT)

        // Runs on every convert, so a row that is rebound after recycling reports the same video
        // again.
        SensorsCommunityVideo.showContent("3", show_id, show_content, sShowLabel_id, sShowLabel_content, sShow_position, send_time, show_channel_id, show_channel_name)
    }

    /**
     * The adapter matches this value against item types to pick this provider for a row.
     */
    override val itemViewType: Int get() {
        return 8
    }

    init {
        mSocialChannelEntity = socialChannelEntity
    }
}
