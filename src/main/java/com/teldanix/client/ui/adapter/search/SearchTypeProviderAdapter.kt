/*
 * Binds article, answer and video search results into one list through BaseMultiItemQuickAdapter.
 * The init block registers a layout for each item type. convert switches on the holder's view
 * type, casts the item's data to the matching model, highlights the current keyword in text, and
 * loads images through GlideUtil. It also sets a click handler that passes the id to
 * SearchJumpUtils or, for videos, starts CommunityVideoPlayActivity. Count lines come from
 * getValueArgs, supplied by SearchFunc.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.HealthArticleEntity
import com.teldanix.client.models.HomeVideoModel
import com.teldanix.client.models.SocialAnswerEntity
import com.teldanix.client.ui.activity.community.search.SearchFunc
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.lib.utils.DateUtil
import com.teldanix.lib.utils.NotNull
import com.google.android.material.imageview.ShapeableImageView
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView
import com.jk.libbase.weiget.social.AnswerCardView

/**
 * @description 搜索类型多布局（文章、问答、视频）
 */
class SearchTypeProviderAdapter(highlight: String) : BaseMultiItemQuickAdapter<HomeQuickMultipleEntity, BaseViewHolder>(null), SearchFunc {

    /**
     * Keyword to highlight, read on every convert call. Rows already bound keep the old highlight
     * until they are bound again.
     */
    var highlight = highlight

    init {
        // Item types 81, 82 and 88 pair with the article, answer and video layouts. convert draws
        // only these same three numbers.
        addItemType(81, R.layout.adapter_search_article2)
        addItemType(82, R.layout.item_home_answers2)
        addItemType(88, R.layout.item_mine_video2)
    }

    override fun convert(holder: BaseViewHolder, item: HomeQuickMultipleEntity) {
        when (holder.itemViewType) {
            81 -> {
                // The data is cast without a check, so a type-81 item must hold a
                // HealthArticleEntity, type 82 a SocialAnswerEntity and type 88 a HomeVideoModel.
                // Any other data throws ClassCastException.
                val entity = item.data as HealthArticleEntity
                //搜索关键字高亮
                val keys = listOf<String>(highlight)
                val tvTitle = holder.getView<HighLightTextView>(R.id.hltv_ttitle)
                tvTitle.setListData(keys, entity.articleTitle)
                //小图标处理
                val iv_head_img = holder.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)
                GlideUtil.loadImage(
                    context, entity.healthAccount.avatar, iv_head_img,
                    R.drawable.ic_social_image_default, R.drawable.ic_social_image_default
                )
                //医力号处理
                holder.setText(com.jk.personal.R.id.tv_name, entity.healthAccount.headline)
                //文章简述
                val tv_content = holder.getView<HighLightTextView>(com.jk.personal.R.id.tv_content)
                // Title and abstract highlight the same single keyword. The date text then
                // combines the evaluate, view and comment counts, and tv_evaluateCount is hidden.
                tv_content.setListData(keys, entity.articleAbstract)


                //评议数、阅读数、评论数
                holder.setText(R.id.tv_date,
                    getValueArgs(entity.evaluateCount.toLong(),"评议",true,entity.viewCount.toLong(),"阅读",false,entity.commentCount.toLong(),"评论",true)
                ).setVisible(R.id.tv_evaluateCount,false)
                val iv_content = holder.getView<ShapeableImageView>(R.id.iv_content)
                // Only the first cover is loaded. A null or empty cover list sets the image to
                // GONE, so the row keeps no space for it.
                if (entity.coverList != null && entity.coverList.size > 0) {
                    iv_content.visibility =
                        View.VISIBLE
                    GlideUtil.loadImage(
                        context, entity.coverList.get(0), iv_content, R.drawable.icon_logo_rectangle, R.drawable
                            .icon_logo_rectangle
                    )
                } else {
                    iv_content.visibility = View.GONE
                }
                holder.itemView.setOnClickListener {
                    // The id takes a Double-to-Long round trip, so "123.0" becomes "123" and
                    // "1.5e3" becomes "1500". A null id is sent as "0".
                    SearchJumpUtils.jumpArticle(context, (entity.id ?: "0").toDouble().toLong().toString(), 10)
                }
            }
            82 -> {
                val entity = item.data as SocialAnswerEntity
                //搜索关键字高亮
                val keys = mutableListOf<String>(highlight)
                // Both ids use the same conversion, for example "45.0" becomes "45", and a null
                // value becomes "0". The 10 and the empty string are fixed.
                holder.itemView.setOnClickListener {
                    SearchJumpUtils.jumpAnswer(
                        context,
                        (entity.id ?: "0").toDouble().toLong().toString(),
                        (entity.questionId ?: "0").toDouble().toLong().toString(),
                        10, ""
                    )
                }
                // R.id.view is hidden only for the row at adapter position 0 and shown on all
                // other rows.
                holder.setGone(R.id.view, holder.absoluteAdapterPosition == 0 || !true)
                val answerCard = holder.getView<AnswerCardView>(R.id.answerCardView)
                // A missing headline becomes an empty string. The stats text uses only view and
                // comment counts, because the third triple is 0 with an empty label.
                answerCard.setContent(entity.healthAccount?.avatar, entity.healthAccount?.headline ?: "", entity.questionTitle,
                    entity.answerAbstract,
                    getValueArgs(entity.viewCount.toLong(), "阅读", false, entity.commentCount.toLong(), "评论", true, 0L, "", false),
                    keys)
            }
            //视频搜索
            88 -> {
                val keys = listOf<String>(highlight)
                val model = item.data as HomeVideoModel
                val img = holder.getView<ImageView>(R.id.iv_video_image)
                val iv_head_img = holder.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)
                // The video title highlights the same single keyword as the other row types.
                holder.getView<HighLightTextView>(com.jk.personal.R.id.tv_title).setListData(keys,model.videoTitle)
                holder.setText(R.id.tv_healthAccount_name, model.healthAccount?.headline)
                    .setText(R.id.tv_content,getValueArgs(model.viewCount,"播放",false,model.commentCount,"评论",true,0L,"",false))
                // Duration text is set only when videoTime passes NotNull.isNotNull. Otherwise
                // tv_video_duration is not touched.
                if (NotNull.isNotNull(model.videoTime)) {
                    holder.setText(R.id.tv_video_duration, DateUtil.formatTimeSecond(model.videoTime ?: 0))
                }
                GlideUtil.loadImage(context, model.healthAccount?.avatar ?: "", iv_head_img,
                    R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)
                GlideUtil.loadImage(context, model.videoCover, img, R.drawable.icon_logo_rectangle, R.drawable.icon_logo_rectangle)
                //是否选中
                val cb_check = holder.getView<ImageView>(R.id.cb_check)
                // The layout's selection indicator is always hidden here and reset to its normal
                // background.
                cb_check.visibility = View.GONE
                cb_check.setBackgroundResource(R.drawable.bg_cb_normal)
                holder.itemView.setOnClickListener {
                    var intent = Intent(context, CommunityVideoPlayActivity::class.java)
                    // videoId goes through the same Double-to-Long conversion with "0" for null,
                    // and tabId is fixed to "8".
                    intent.putExtra("videoId", (model.videoId ?: "0").toDouble().toLong().toString())
                    intent.putExtra("tabId", "8")
                    context.startActivity(intent)
                }
            }
        }
    }

}
