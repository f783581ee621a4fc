/*
 * Binds one answer card in a multi-type social feed. convert casts the item to SocialAnswerEntity
 * and fills in the title, author line, counts, abstract and avatar, then records analytics through
 * setSensors. The channel entity passed in decides two things: whether the close bar or the
 * publish time shows, and which tab id and name go to the answer page and to tracking. Closing
 * does not happen here. A logged-in tap posts a CLOSE BusEvent on the default EventBus with the
 * row position and tab id, and a logged-out tap opens login.
 */
package com.teldanix.client.ui.adapter.social

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.constants.SocialOperaType
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.common.util.getTimeShowString
import com.teldanix.client.models.SocialAnswerEntity
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.models.SocialCloseStateEntity
import com.teldanix.client.models.TagEntity
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.model.BusEvent
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.to99P
import com.jk.libbase.utils.to999P
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import org.greenrobot.eventbus.EventBus

/**
 * s is only compared with the "话题详情" label to override the tab id sent when opening the answer;
 * channelNamess is not read in this class.
 */
class AnswerItemTypeProvider(socialChannelEntity: SocialChannelEntity, var channelNamess: String, var s: String) : BaseItemProvider<MultiItemEntity>() {
    var mSocialChannelEntity: SocialChannelEntity? = socialChannelEntity

    /**
     * Routes items of type SocialItemType.ANSWER to this provider, and the cast in convert relies
     * on that.
     */
    override val itemViewType: Int get() {
        return SocialItemType.ANSWER
    }

    override val layoutId: Int get() {
        return R.layout.item_info_flow_answer
    }

    override fun convert(helper: BaseViewHolder, item1: MultiItemEntity) {
        val ivHead: ImageView = helper.getView(R.id.iv_head)
        val llClose:LinearLayout = helper.getView(R.id.ll_close)
        val tvTitle: TextView = helper.getView(R.id.tv_title)
        val tvAnswer: TextView = helper.getView(R.id.tv_answer)
        val lAll: LinearLayout = helper.getView(R.id.ll_all)
        val tvEvaluate: TextView = helper.getView(R.id.tv_evaluate)
        val tvReading: TextView = helper.getView(R.id.tv_leftItem)
        val tvTime: TextView = helper.getView(R.id.tv_time)
        val tvName: TextView = helper.getView(R.id.tv_name)
        val tvViewComment: TextView = helper.getView(R.id.tv_point)
        // Throws ClassCastException if an item of the ANSWER type is not a SocialAnswerEntity.
        val item = item1 as SocialAnswerEntity
        //首页 列表展示操作栏,详情页面展示时间
        if (mSocialChannelEntity?.tabId == -1) {
            // A tabId of -1, or an item flagged isTopicDetail, hides the close bar and shows the
            // publish time; a null channel entity never matches -1, so it falls through to the
            // isTopicDetail check.
            llClose.visibility = View.GONE
            tvTime.text = getTimeShowString(item.publishTime)
            tvTime.visibility = View.VISIBLE
        } else if (item.isTopicDetail) {
            llClose.visibility = View.GONE
            tvTime.text = getTimeShowString(item.publishTime)
            tvTime.visibility = View.VISIBLE
        } else {
            llClose.visibility = View.VISIBLE
            tvTime.visibility = View.GONE
        }
        tvTitle.text = item.questionTitle
        // 医生名字拼接
        val name = item.healthAccount?.headline ?: ""
        // Headlines longer than 7 characters are cut: a 10-character headline shows its first 7
        // characters, then "... · 回答了该问题".
        if (name?.length ?: 0 > 7) {
            tvName.text = "${name.subSequence(0,7)}... · 回答了该问题"
        }else {
            tvName.text =  "$name · 回答了该问题"
        }

        llClose.setOnClickListener { v: View? ->
            if (SwitchUtils.isLogin()) {
                val socialCloseStateEntityBusEvent = BusEvent<SocialCloseStateEntity>()
                // layoutPosition is read at tap time, not bind time, so the event carries the
                // row's current position; tabId is null when the channel entity is null.
                socialCloseStateEntityBusEvent.t = SocialCloseStateEntity(helper.layoutPosition, mSocialChannelEntity?.tabId, SocialTypeEnum.ANSWER)
                socialCloseStateEntityBusEvent.code = SocialOperaType.CLOSE
                EventBus.getDefault().post(socialCloseStateEntityBusEvent)
            } else {
                SwitchUtils.toLogin(context)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        lAll.setOnClickListener { v ->
            if (mSocialChannelEntity != null) {
                //问题:问题ID 回答:回答ID
                val tabName = if ("话题详情" == s) 4 else mSocialChannelEntity!!.tabId
                // Inside the "话题详情" screen the id 4 is sent in place of tabId; elsewhere tabId
                // must be non-null because of the !! here. With no channel entity the tap is only
                // tracked.
                SearchJumpUtils.jumpAnswer(context, item.id, item.questionId, tabName!!, mSocialChannelEntity!!.tabName)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
            tvViewComment.visibility = View.VISIBLE
            tvEvaluate.visibility =  View.VISIBLE
            // Counts pass through to999P and to99P before the 阅读 and 评论 suffixes are added.
            tvReading.text = "${item.viewCount.toLong().to999P()} 阅读"
            tvEvaluate.text = "${item.commentCount.toLong().to99P()} 评论"
        if (item.answerAbstract != null) {
            tvAnswer.visibility = View.VISIBLE
            tvAnswer.text = item.answerAbstract
        } else {
            // Clearing the text as well as hiding the view keeps a recycled holder from showing a
            // previous item's abstract.
            tvAnswer.visibility = View.GONE
            tvAnswer.text = ""
        }
        GlideUtil.loadImage(context, item.healthAccount?.avatar, ivHead, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo)
        // Runs on every bind, so scrolling a row back into view reports it again.
        setSensors(item, helper.layoutPosition)
    }


    /**
     * 神策数据采集 圈子列表
     *
     * @param data     数据
     * @param position 位置
     */
    private fun setSensors(data: SocialAnswerEntity, position: Int) {
        var tag = ""
        if (NotNull.isNotNull(data.tagList)) {
            for (tagEntity: TagEntity in data.tagList) {
                // Each tag is appended after a comma, so the result starts with a comma: tags A
                // and B give ",A,B".
                tag = String.format("%s,%s", tag, tagEntity.tagName)
            }
        }
        var articleAuthorName = ""
        if (NotNull.isNotNull(data.healthAccount)) {
            articleAuthorName = data.healthAccount.headline
        }
        var picCount = 0
        if (NotNull.isNotNull(data.coverList)) {
            picCount = data.coverList.size
        }
        // Module code sent to analytics: 5 for a topic channel; otherwise from tabName, where 全部
        // gives 1, 精选 2, 关注 3, any other non-empty name 4, and an empty or missing name 0.
        var googodChannel = 0
        var tabName = ""
        var text = ""
        var channelName = ""
        var topicName = ""
        if (mSocialChannelEntity?.isTopic == true) {
            // 1:"全部" 2:"精选" 3:"关注" 4:其他 5:"话题"
            googodChannel = 5
            // Topic channels report tabId and tabName as topic id and name and leave the tab
            // fields empty; other channels do the reverse. A null tabId becomes the string "null"
            // through toString.
            channelName = mSocialChannelEntity?.tabId.toString()
            topicName = mSocialChannelEntity?.tabName ?: ""
        } else {
            text = mSocialChannelEntity?.tabName ?: ""
            googodChannel = if (NotNull.isNotNull(text)) {
                when (text) {
                    "精选" -> {
                        2
                    }

                    "关注" -> {
                        3
                    }

                    "全部" -> {
                        1
                    }

                    else -> {
                        4
                    }
                }
            } else {
                0
            }
            tabName = mSocialChannelEntity?.tabId.toString()
        }
        SensorsOperaUtil.socialListTrack(
            2,
            data.id, //帖子id
            data.questionTitle,  //帖子标题
            tag, //帖子标签
            data.healthAccountId,
            articleAuthorName,  //作者姓名
            "",  //作者职务
            "",  //作者执业点
            "",  //作者Tag（签约专家，名医课堂等）
            "",  //组织名称
            data.publishTime,  //作者发布时间
            picCount,  //帖子图片数量
            position,  //排位
            googodChannel,  //模块位置
            tabName,  //TAB位置ID
            text,  //TAB位置名称
            channelName,   //话题id
            topicName //话题名称
        )
    }
}
