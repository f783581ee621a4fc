/*
 * Binds one search result card for an article: highlighted title and abstract, the author's avatar
 * and headline, evaluation, reading and comment counts, and the first cover image when there is
 * one. Items must be RResult whose value is a HealthArticleEntity, because convert casts them
 * without checks. A tap anywhere on the card opens the article by its id.
 */
package com.teldanix.client.ui.activity.search

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.HealthArticleEntity
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.ui.activity.community.search.SearchFunc
import com.google.android.material.imageview.ShapeableImageView
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 文章
 */
class ArticleItemTypeProvider(var highlight: String) : BaseItemProvider<MultiItemEntity>(),
    SearchFunc {
    var mSocialChannelEntity: SocialChannelEntity? = null


    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val value = (item as RResult).value
        val bean = value as HealthArticleEntity
        val keys: List<String> = listOf(highlight)
        // Same margins as the answer card: full width, 12dp sides, 8dp top and no bottom margin.
        val layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(8f), SizeUtils.dp2px(12f), 0)
        helper.itemView.layoutParams = layoutParams

        helper.getView<HighLightTextView>(R.id.hltv_ttitle)
            .setListData(keys, bean.articleTitle)
        val headImage = helper.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)
        GlideUtil.loadImage(context, bean.healthAccount.avatar, headImage,
            R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)

        helper.setText(com.jk.personal.R.id.tv_name, bean.healthAccount.headline)

            .getView<HighLightTextView>(com.jk.personal.R.id.tv_content)
            .setListData(keys, bean.articleAbstract)
        // All three count and label pairs are passed, in the order evaluation, reading, comment.
        val date = getValueArgs(bean.evaluateCount.toLong(), "评议", true,
            bean.viewCount.toLong(), "阅读", false,
            bean.commentCount.toLong(), "评论", true)
        // The R.id.view and tv_evaluateCount views are hidden on every bind.
        helper.setText(R.id.tv_date, date)
            .setVisible(R.id.view, false)
            .setVisible(R.id.tv_evaluateCount, false)

        val imageView = helper.getView<ShapeableImageView>(R.id.iv_content)
        // Visibility is set in both branches because holders are reused; without the VISIBLE
        // branch, a card reused after one with no cover would stay hidden. Only the first cover in
        // the list is shown.
        if (bean.coverList != null && bean.coverList.size > 0) {
            imageView.visibility = View.VISIBLE
            GlideUtil.loadImage(context, bean.coverList[0], imageView,
                R.drawable.icon_logo_rectangle, R.drawable.icon_logo_rectangle)
        } else {
            imageView.visibility = View.GONE
        }
        helper.itemView.setOnClickListener {
            // A decimal id string such as "45.0" is passed as "45"; a null id becomes "0".
            SearchJumpUtils.jumpArticle(context,
                (bean.id ?: "0").toDouble().toLong().toString(),
                10)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * The adapter uses this provider for items of type 1.
     */
    override val itemViewType: Int get() {
        return 1
    }
    override val layoutId: Int get() {
        return R.layout.adapter_search_article2card
    }
}
