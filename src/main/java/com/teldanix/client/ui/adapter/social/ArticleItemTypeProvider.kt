/*
 * Binds health-article cards in a social feed list. The adapter hands each item whose itemType
 * matches this provider to convert, which casts it to HealthArticleEntity, picks the cover,
 * review-card and close/time views from the data, and wires taps. A tap on the close control posts
 * an EventBus event, and a tap on the card opens the detail screen. Each bind then reports the row
 * through setSensors. The channel entity given at construction is shared by every bound row and
 * decides the close/time choice, the tabId sent to the detail screen and how tracking classifies
 * the list.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Intent
import android.os.Parcelable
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
import com.teldanix.client.models.HealthArticleEntity
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.models.SocialCloseStateEntity
import com.teldanix.client.ui.activity.social.ArticleDetailActivity
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.model.BusEvent
import com.jk.libbase.ui.widget.card.community.CardExpertReview
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.to99P
import com.jk.libbase.utils.to999P
import com.jk.libbase.weiget.search.ThreeLineImageView2
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

/**
 * One instance serves all article rows of one adapter; s is compared in the card click handler to
 * choose the tabId extra.
 */
class ArticleItemTypeProvider(socialChannelEntity: SocialChannelEntity,
                              var channelNamess: String,
                              var s: String) : BaseItemProvider<MultiItemEntity>() {

    /**
     * Nullable holder of the constructor argument. Bind code and click lambdas read it when they
     * run, so reassigning it affects later binds and clicks too.
     */
    var mSocialChannelEntity: SocialChannelEntity? = socialChannelEntity

    /**
     * Must equal the itemType carried by article entities, because BaseMessageAdapter.getItemType
     * returns that value to route rows here.
     */
    override val itemViewType: Int get() {
        return SocialItemType.HEALTH_ARTICLE
    }

    override val layoutId: Int get() {
        return R.layout.item_info_flow_article
    }

    /**
     * Runs on every bind, including recycled holders, so each branch sets visibility in both
     * directions to clear state left by the previous row.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val tv_tag: ThreeLineImageView2 = helper.getView(R.id.three_imageview)
        val iv_artwork: ImageView = helper.getView(R.id.iv_single)

        val ivHead: ImageView = helper.getView(R.id.iv_head)
        val llClose: LinearLayout = helper.getView(R.id.llclose)
        val tvTitle: TextView = helper.getView(R.id.tv_title)
        val llAll: LinearLayout = helper.getView(R.id.ll_all)
        val tvEvaluate: TextView = helper.getView(R.id.tv_evaluate)
        val tvLeftItem: TextView = helper.getView(R.id.tv_leftItem)
        val tvTime: TextView = helper.getView(R.id.tv_time)
        val tvName: TextView = helper.getView(R.id.tv_name)
        val tvPoint: TextView = helper.getView(R.id.tv_point)
        val cardExpertReview: CardExpertReview = helper.getView(R.id.cdr)
        // The cast throws ClassCastException if an item carrying this itemType is not a
        // HealthArticleEntity.
        val healthArticleEntity = item as HealthArticleEntity

        // Cover layout by count: null or 0 hides both image views, and exactly 1 shows the single
        // rounded image. Two or more hand the whole list to the multi-image view; e.g. three URLs
        // show tv_tag with all three.
        if (healthArticleEntity.coverList == null) {
            iv_artwork.visibility = View.GONE
            tv_tag.visibility = View.GONE
        } else {
            when (healthArticleEntity.coverList?.size) {
                0 -> {
                    iv_artwork.visibility = View.GONE
                    tv_tag.visibility = View.GONE
                }
                1 -> {
                    iv_artwork.visibility = View.VISIBLE
                    tv_tag.visibility = View.GONE

                    GlideUtil.loadRoundImage8(context, healthArticleEntity.coverList?.get(0), iv_artwork,
                            R.drawable.icon_default_article, R.drawable.icon_default_article)
                }
                else -> {
                    iv_artwork.visibility = View.GONE
                    tv_tag.visibility = View.VISIBLE
                    // This cast requires coverList to be a java.util.ArrayList at runtime, not
                    // just any List.
                    tv_tag.setData(context, healthArticleEntity.coverList as ArrayList<String>)
                }
            }
        }

        val articleEvaluateInfo: HealthArticleEntity.EvaluateInfo? = healthArticleEntity.articleEvaluateInfo

        // The review card shows whenever evaluate info exists. evaluatorOpenFlag equal to 1 passes
        // headline and authentication as the third and fourth setData arguments; any other value,
        // including null, passes title and orgName.
        if (articleEvaluateInfo != null) {
            cardExpertReview.visibility = View.VISIBLE
            if (articleEvaluateInfo.evaluatorOpenFlag != null && articleEvaluateInfo.evaluatorOpenFlag == 1) {
                cardExpertReview.setData(articleEvaluateInfo.avatar,
                        articleEvaluateInfo.healthAccountLevel,
                        articleEvaluateInfo.headline,
                        articleEvaluateInfo.authentication,
                        articleEvaluateInfo.evaluateContent,
                        articleEvaluateInfo.avatars,
                        articleEvaluateInfo.evaluateCount)
            } else {
                cardExpertReview.setData(articleEvaluateInfo.avatar,
                        articleEvaluateInfo.healthAccountLevel,
                        articleEvaluateInfo.title,
                        articleEvaluateInfo.orgName,
                        articleEvaluateInfo.evaluateContent,
                        articleEvaluateInfo.avatars,
                        articleEvaluateInfo.evaluateCount)
            }
        } else {
            cardExpertReview.visibility = View.GONE
        }

        // Close control and publish time are mutually exclusive. A channel with tabId -1, or an
        // item flagged isTopicDetail, shows the formatted publish time; every other row shows the
        // close control.
        if ((mSocialChannelEntity != null && mSocialChannelEntity!!.tabId == -1) || healthArticleEntity.isTopicDetail) {
            llClose.visibility = View.GONE
            tvTime.text = healthArticleEntity.publishTime?.getTimeShowString()
            tvTime.visibility = View.VISIBLE
        } else {
            llClose.visibility = View.VISIBLE
            tvTime.visibility = View.GONE
        }

        tvTitle.text = healthArticleEntity.articleTitle
        tvName.text = healthArticleEntity.healthAccount?.headline ?: ""
        // The listener is replaced on each bind and reads helper.layoutPosition at click time.
        // Logged-out users are sent to login and no event is posted.
        llClose.setOnClickListener {
            if (SwitchUtils.isLogin()) {
                val event = BusEvent<SocialCloseStateEntity>()
                // Subscribers identify the row by layout position, the channel tabId (null when
                // there is no channel entity) and the ARTICLE type.
                event.setT(SocialCloseStateEntity(helper.layoutPosition, mSocialChannelEntity?.tabId, SocialTypeEnum.ARTICLE))
                event.setCode(SocialOperaType.CLOSE)
                EventBus.getDefault().post(event)
            } else {
                SwitchUtils.toLogin(context)
            }
        }


        // The extras carry the item id and the article infoType under both type and
        // sourceShowIuSseContentDetail. They also carry the channel entity as a Parcelable, and
        // review set to true.
        llAll.setOnClickListener {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("detailId", healthArticleEntity.id)
            intent.putExtra("type", SocialTypeEnum.ARTICLE.infoType)
            intent.putExtra("source", mSocialChannelEntity as Parcelable?)
            intent.putExtra("review", true)
            intent.putExtra("sourceShowIuSseContentDetail", SocialTypeEnum.ARTICLE.infoType)
            // When s equals the literal string the tabId extra is fixed at 4. Otherwise it is the
            // channel's tabId, which may be null and is then stored as a null Serializable.
            val tabId = if (s == "话题详情") 4 else mSocialChannelEntity?.tabId
            intent.putExtra("tabId", tabId as Serializable?)
            intent.putExtra("tabName", mSocialChannelEntity?.tabName)
            context.startActivity(intent)
        }

        tvPoint.visibility = View.VISIBLE
        tvEvaluate.visibility = View.VISIBLE
        // View and comment counts are widened to Long and go through different formatters, to999P
        // and to99P.
        tvLeftItem.text = "${healthArticleEntity.viewCount.toLong().to999P()} 阅读"
        tvEvaluate.text = "${healthArticleEntity.commentCount.toLong().to99P()} 评论"

        GlideUtil.loadImage(context, healthArticleEntity.healthAccount?.avatar, ivHead,
                R.mipmap.ic_social_photo, R.mipmap.ic_social_photo)

        // Tracking fires on every bind, so a row scrolled back into view reports again with its
        // current layout position.
        setSensors(healthArticleEntity, helper.layoutPosition)
    }

    /**
     * Flattens the item's tags, topics and channels into comma-joined strings and classifies the
     * current list, then calls socialListTrack with leading argument 1.
     */
    private fun setSensors(data: HealthArticleEntity, position: Int) {
        var tag = ""
        if (NotNull.isNotNull(data.tagList)) {
            for (tagEntity in data.tagList) {
                // Each pass prefixes a comma, so tags a and b give ",a,b"; a list skipped by
                // NotNull or an empty one leaves "".
                tag = String.format("%s,%s", tag, tagEntity.tagName)
            }
        }

        val headline = if (NotNull.isNotNull(data.healthAccount)) data.healthAccount.headline else ""

        var topicId = ""
        var topicName = ""
        if (NotNull.isNotNull(data.topicList)) {
            for (item in data.topicList) {
                // Ids and names are built in step, so the nth entry of topicId matches the nth of
                // topicName; channels below follow the same pattern.
                topicId = String.format("%s,%s", topicId, item.topicId)
                topicName = String.format("%s,%s", topicName, item.topicName)
            }
        }

        var channelId = ""
        var channelName = ""
        if (NotNull.isNotNull(data.channelList)) {
            for (item in data.channelList) {
                channelId = String.format("%s,%s", channelId, item.channelId)
                channelName = String.format("%s,%s", channelName, item.channelName)
            }
        }

        // photoSize falls back to 0 when coverList fails the NotNull check.
        var photoSize = if (NotNull.isNotNull(data.coverList)) data.coverList.size else 0

        val isRecommend: Int
        // Topic lists report isRecommend 5, put the channel's tab id and name in the topic fields
        // and leave the plain tab fields empty; other lists do the reverse. A null tabId or
        // tabName becomes the string "null" through toString().
        val isTagss = mSocialChannelEntity?.isTopic!!
        val RecommendTag: Int
        val tabId: String
        val tabName: String
        val topicTabId: String
        val topicTabName: String
        if (isTagss) {
            isRecommend = 5
            topicTabId = mSocialChannelEntity?.tabId.toString()
            topicTabName = mSocialChannelEntity?.tabName.toString()
            tabId = ""
            tabName = ""
        } else {
            if (NotNull.isNotNull(mSocialChannelEntity!!.tabName!!)) {
                // Non-topic lists map the three literal tab names to 1, 2 and 3 and any other name
                // to 4; e.g. a tab named by the second literal reports 2. A name failing the
                // NotNull check gives 0.
                RecommendTag = when (mSocialChannelEntity?.tabName) {
                    "全部" -> 1
                    "精选" -> 2
                    "关注" -> 3
                    else -> 4
                }
            } else {
                RecommendTag = 0
            }
            isRecommend = RecommendTag
            tabId = mSocialChannelEntity!!.tabId.toString()
            tabName = mSocialChannelEntity!!.tabName
            topicTabId = ""
            topicTabName = ""
        }
        SensorsOperaUtil.socialListTrack(1, data.id, data.articleTitle, tag, data.healthAccountId,
                headline, topicId, topicName, channelId, channelName,
                data.publishTime, photoSize, position, isRecommend, tabId, tabName, topicTabId, topicTabName)
    }
}
