/*
 * Renders the items of the nested reading list, choosing one of three layouts by item type:
 * articles, answers and videos. The init block registers each type with its layout. convert
 * switches on the holder's view type, casts item.data to the matching model, fills the card views
 * and attaches a click handler that opens the matching detail screen and reports the click to
 * analytics. Types without a branch get no binding.
 */
package com.teldanix.client.ui.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.common.util.getTimeShowString
import com.teldanix.client.models.HealthArticleEntity
import com.teldanix.client.models.HomeVideoModel
import com.teldanix.client.models.SocialAnswerEntity
import com.teldanix.client.ui.activity.community.search.SearchFunc
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.ui.widget.card.community.CardExpertReview
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.search.ThreeLineImageView2
import com.jk.libbase.weiget.social.AnswerCardView
import com.jk.libbase.weiget.social.ArticleCardView2
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.ArrayList

class HomeTypeProvider1Adapter : BaseMultiItemQuickAdapter<HomeQuickMultipleEntity, BaseViewHolder>(), SearchFunc {
    override fun convert(holder: BaseViewHolder, item: HomeQuickMultipleEntity) {
        val itemViewType = holder.getItemViewType()
        when (itemViewType) {
            81 -> {
                val healthArticleEntity = item.data as HealthArticleEntity
                // The element with id view is hidden only on the first row of this inner list, so
                // it shows from position 1 onwards.
                holder.setGone(R.id.view, holder.absoluteAdapterPosition == 0)
                      .setText(R.id.tv_leftValue, getValueArgs(healthArticleEntity.viewCount.toLong(),
                              "阅读", false,
                              healthArticleEntity.commentCount.toLong(),
                              "评论", true, 0,
                              "", false))
                      .setText(R.id.tv_rightValue, getTimeShowString(healthArticleEntity.publishTime))
                val articleCardView2 = holder.getView<ArticleCardView2>(R.id.articleCardView)
                var tlImageView = holder.getView<ThreeLineImageView2>(R.id.three_imageview)
                // This stays empty unless exactly one cover exists, in which case that image goes
                // into the card itself.
                var coverImg = ""
                val coverList = healthArticleEntity.coverList
                if (coverList == null) {
                    tlImageView.setVisibility(View.GONE)
                } else {

                    // Null or zero covers hide the three-image strip, and one cover becomes the
                    // card image. Two or more show the strip instead: for example, three URLs make
                    // the strip visible and leave the card cover empty.
                    when (coverList.size) {
                        0 -> tlImageView.setVisibility(View.GONE)
                        1 -> {
                            coverImg = coverList[0]
                            tlImageView.setVisibility(View.GONE)
                        }
                        else -> {
                            tlImageView.setVisibility(View.VISIBLE)
                            tlImageView.setData(context, coverList as ArrayList<String?>)
                        }
                    }
                }
                articleCardView2.setContent(
                        healthArticleEntity.healthAccount?.avatar,
                        coverImg,
                        healthArticleEntity.articleTitle,
                        healthArticleEntity.healthAccount?.headline ?: "")

                holder.itemView.setOnClickListener{
                    SearchJumpUtils.jumpArticle(context, healthArticleEntity.id, 10)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }

                val cdr = holder.getView<View>(R.id.cdr)
                val info = healthArticleEntity.articleEvaluateInfo
                // The review card appears only when evaluation info is present. Otherwise it is
                // hidden, so a recycled holder does not keep an earlier row's review.
                if (info != null) {
                    (cdr as CardExpertReview).visibility = View.VISIBLE
                    // A flag of 1 shows the evaluator's headline and authentication; any other
                    // value shows the title and organisation name instead.
                    if (info.evaluatorOpenFlag == 1){
                        cdr.setData(
                                info.avatar,
                                info.healthAccountLevel,
                                info.headline,
                                info.authentication,
                                info.evaluateContent,
                                info.avatars,
                                info.evaluateCount
                        )
                    }else{
                        cdr.setData(
                                info.avatar,
                                info.healthAccountLevel,
                                info.title,
                                info.orgName,
                                info.evaluateContent,
                                info.avatars,
                                info.evaluateCount
                        )
                    }

                } else {
                    (cdr as CardExpertReview).visibility = View.GONE
                }
            }
            82 -> {
                val social = item.data as SocialAnswerEntity
                holder.itemView.setOnClickListener {
                    // Both the answer id and its question id are passed when opening the answer.
                    SearchJumpUtils.jumpAnswer(context, social.id, social.questionId, 10, "")
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                holder.setGone(R.id.view, holder.absoluteAdapterPosition == 0)
                val answerCardView = holder.getView<AnswerCardView>(R.id.answerCardView)
                answerCardView.setContent(social.healthAccount?.avatar, social.healthAccount?.headline ?: "",
                        social.questionTitle, social.answerAbstract)
            }
            88 -> {
                holder.setGone(R.id.view,holder.absoluteAdapterPosition==0)
                val healthVideoEntity = item.data as HomeVideoModel
                // Publish time falls back to 0 when null, and so does video length below, so both
                // texts are always set.
                holder.setText(com.jk.personal.R.id.tv_title, healthVideoEntity.videoTitle)
                      .setText(R.id.tv_health_name, healthVideoEntity.healthAccount?.headline)
                      .setText(R.id.tv_leftValue, getValueArgs(healthVideoEntity.viewCount,
                              "播放",
                              false, healthVideoEntity.commentCount,
                              "评论", false, 0, "", false))
                      .setText(R.id.tv_rightValue, getTimeShowString(healthVideoEntity.publishTime ?: 0))

                GlideUtil.loadImage(context, healthVideoEntity.healthAccount?.avatar ?: "", holder.getView<ImageView>(R.id.siv_image),
                        R.drawable.ic_social_image_default,
                        R.drawable.ic_social_image_default
                )

                val socialItemHealthyVideoView = holder.getView<SocialItemHealthyVideoView>(R.id.hv)
                // Cover style 0 selects orientation 0; every other value, not only 1, selects
                // orientation 1.
                if (healthVideoEntity.coverStyle == 0) {
                    socialItemHealthyVideoView.setImageOrientation(0)
                } else {
                    socialItemHealthyVideoView.setImageOrientation(1)
                }
                socialItemHealthyVideoView.showViewData(healthVideoEntity.videoCover ?: "",
                        DateUtil.formatTimeSecond(healthVideoEntity.videoTime ?: 0))

                holder.itemView.setOnClickListener {
                    // The play screen receives the video id and a tab id string as intent extras.
                    val aIntent = Intent(context, CommunityVideoPlayActivity::class.java)
                    aIntent.putExtra("videoId", healthVideoEntity.videoId)
                    aIntent.putExtra("tabId", "10")
                    context.startActivity(aIntent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            else -> {
            }
        }
    }

    /**
     * A layout is found only for item types registered here, and these same numbers select the
     * branches in convert.
     */
    init {
        addItemType(81, R.layout.item_home_atticle)
        addItemType(82, R.layout.item_home_answers)
        addItemType(88, R.layout.item_home_video)
    }
}
