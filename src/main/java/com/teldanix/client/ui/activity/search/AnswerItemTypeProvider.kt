/*
 * Binds one search result card for a question's answer: the question title and answer abstract
 * with the search word highlighted, the answering account's avatar and shortened headline, and
 * reading and comment counts. Items must be RResult whose value is a SocialAnswerEntity, because
 * convert casts them without checks. Tapping the title opens the question, and tapping elsewhere
 * on the card opens the answer.
 */
package com.teldanix.client.ui.activity.search

import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.SocialAnswerEntity
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.ui.activity.community.search.SearchFunc
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.RoundImageView
import com.jk.libbase.weiget.search.HighLightTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 问答卡片
 */
class AnswerItemTypeProvider(var highlight: String) : BaseItemProvider<MultiItemEntity>(),
    SearchFunc {
    var mSocialChannelEntity: SocialChannelEntity? = null


    /**
     * Layout params are rebuilt on every bind: full width, 12dp side margins, 8dp top and no
     * bottom margin.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(8f), SizeUtils.dp2px(12f), 0)
        helper.itemView.layoutParams = layoutParams
        val value = (item as RResult).value
        val bean = value as SocialAnswerEntity
        val keys: List<String> = listOf(highlight)
        val titleView = helper.getView<HighLightTextView>(R.id.hltv_ttitle)
        titleView.setListData(keys, bean.questionTitle)

        val userView = helper.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)

        // The R.id.view background is set to the transparent color on each bind.
        helper.setBackgroundColor(R.id.view, ContextCompat.getColor(context, R.color.trans))



        GlideUtil.loadImage(context, bean.healthAccount.avatar, userView,
            R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)

        // Headlines longer than 8 characters keep their first 7 plus "...", so "ABCDEFGHIJ"
        // becomes "ABCDEFG... · 回答了该问题". A headline of 8 or fewer characters is used whole.
        val text =
            (if (!TextUtils.isEmpty(bean.healthAccount.headline) && bean.healthAccount.headline.length > 8) {
                val headline = bean.healthAccount.headline
                val name = headline.substring(0, 7)
                StringBuilder().append(name).append("...").append(" \u00b7 ").append("回答了该问题")
            } else StringBuilder().append(bean.healthAccount.headline).append(" \u00b7 ").append("回答了该问题"))
        // setText returns the holder, so the chained call fills tv_content; a null abstract
        // becomes an empty string.
        helper.setText(com.jk.personal.R.id.tv_name, text)

            .getView<HighLightTextView>(com.jk.personal.R.id.tv_content)
            .setListData(keys, bean.answerAbstract ?: "")
        helper.getView<RoundImageView>(R.id.iv_content).visibility = View.GONE
        // Only view and comment counts are supplied; the third pair is 0 with an empty label.
        val date = getValueArgs(bean.viewCount.toLong(), "阅读", false,
            bean.commentCount.toLong(), "评论", true, 0L, "", false)
        helper.setText(R.id.tv_date, date)

        //点击标题
        titleView.setOnClickListener {
            SearchJumpUtils.jumpQuestion(context,
                (bean.id ?: "0").toDouble().toLong().toString(),
                (bean.questionId ?: "0").toDouble().toLong().toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        helper.itemView.setOnClickListener {
            SearchJumpUtils.jumpAnswer(context,
                (bean.id ?: "0").toDouble().toLong().toString(),
                (bean.questionId ?: "0").toDouble().toLong().toString(), 10, "")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * The adapter uses this provider for items of type 6.
     */
    override val itemViewType: Int get() {
        return 6
    }
    override val layoutId: Int get() {
        return R.layout.adapter_search_answer2card
    }
}
