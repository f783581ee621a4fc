/*
 * Binds one video post to the video list item: a highlighted title with user mentions, a cover
 * image laid out by orientation, and the formatted video length. When the entity's isEdit flag is
 * true, tapping a mention opens a user home page, tapping the title opens SocialDetailActivity,
 * and tapping the cover opens SocialVideoActivity. setSocialData returns the model itself so calls
 * can be chained.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent

import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.teldanix.client.ui.activity.social.SocialVideoActivity
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView
import com.teldanix.lib.utils.DateUtil
import com.teldanix.lib.utils.NotNull
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.search.HighLightTextView

/**
 * @ClassName SocialVideoViewModel
 * @Description 视频列表
 *
 *
 */
class SocialVideoViewModel(context: Context?) : BaseVM<Any>(context) {
    override fun getLayoutId(): Int {
        return R.layout.layout_social_video
    }

    override fun setDataToView() {

    }

    fun setSocialData(socialData: Any?): SocialVideoViewModel {
        val video: SocialContactEntity? = socialData as? SocialContactEntity
        val hltvSocialVideoTitle = view.findViewById<HighLightTextView>(R.id.hltv_social_video_title)
        // isEdit is read with !!, so a null entity or flag throws a NullPointerException here
        // before any listener is set.
        hltvSocialVideoTitle.setSocialListData(context,
                "",
                video?.getUserKeyStr(video.mentions),
                video?.contents,
                video?.isEdit!!)



        //跳转用户首页
        if (NotNull.isNotNull(video)) {
            if (video.isEdit == true) {
                hltvSocialVideoTitle.setOnKeyClick { view, content ->
                    JumpUtil.jumpUserHome(2, content, context)
                }
                //点击打开详情，跳转
                hltvSocialVideoTitle.setOnClickListener {
                    context.startActivity(Intent(context, SocialDetailActivity::class.java).apply {
                        putExtra("detailId", video?.id)
                        putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                        putExtra("source", video?.mSocialChannelEntity)
                        putExtra("sourceShowIuSseContentDetail", 2)
                    })
                }
            }
        }

        val healthyVideo = view.findViewById<SocialItemHealthyVideoView>(R.id.hv)
        var orientation = 0
        // coverProportion is read as two numbers joined by *. For 720*1280 the first is smaller,
        // so orientation becomes 1. For 1280*720, equal numbers, or text that does not split into
        // exactly two parts, it stays 0. A part that is not a number makes toFloat throw.
        val proportions = video?.coverProportion?.split("*")
        if (proportions != null && proportions.size == 2) {
            if (proportions.get(0).toFloat() < proportions.get(1).toFloat()) {
                orientation = 1
            }
        }
        healthyVideo.setImageOrientation(orientation)

        var image: String? = ""
        // Only the first entry of imageUrlList becomes the cover; otherwise image stays the empty
        // string.
        if (NotNull.isNotNull(video?.imageUrlList)) {
            image = video?.imageUrlList?.get(0)
        }
        // videoLength must be non-null here, and DateUtil.formatTime turns it into the duration
        // label.
        healthyVideo.showViewData(image, DateUtil.formatTime(video?.videoLength!!))
        if (video?.isEdit == true) {
            healthyVideo.setOnClickListener {
                context.startActivity(Intent(context, SocialVideoActivity::class.java).apply {
                    putExtra("key_category", "video")
                    putExtra("url", video?.videoUrl)
                    putExtra("detailId", video.id)
                    putExtra("image", image)
                    putExtra("coverProportion", video?.coverProportion)
                })
            }
        }
        return this
    }
}
