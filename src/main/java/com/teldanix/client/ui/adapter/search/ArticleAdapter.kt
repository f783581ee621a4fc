/*
 * Lists article search results. Each row shows the highlighted title and abstract, the author's
 * avatar and headline, and a comment and like summary built by getValue. It also shows the publish
 * date, an expert review count when there is one, and the first cover image when any exists.
 * Tapping a row opens the article by its id.
 */
package com.teldanix.client.ui.adapter.search

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.common.util.getTimeShowString
import com.teldanix.client.models.SearchGlobalResponses
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.RoundImageView
import com.jk.libbase.weiget.search.HighLightTextView
import java.math.BigDecimal
import java.math.RoundingMode

class ArticleAdapter : BaseQuickAdapter<SearchGlobalResponses.SearchInfosBean.ArticleInfosBean, BaseViewHolder>(R.layout.adapter_search_provider_article) {
    override fun convert(helper: BaseViewHolder, article: SearchGlobalResponses.SearchInfosBean.ArticleInfosBean) {
        helper.getView<HighLightTextView>(R.id.hltv_ttitle).setListData(article.highlight, article.articleTitle)
        val iv_head_image = helper.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)
        //加载
        GlideUtil.loadImage(context, article.healthAccount.avatar, iv_head_image, R.drawable.bg_item_topic, R.drawable.bg_item_topic
        )
        helper.setText(com.jk.personal.R.id.tv_name, article.healthAccount.headline)
        val hltv_content = helper.getView<HighLightTextView>(com.jk.personal.R.id.tv_content)
        hltv_content.setListData(article.highlight, article.articleAbstract)
        // An empty or "0" review count hides tv_evaluateCount, and the date gets no trailing
        // separator. Otherwise the date ends with " · " so that "N 专家评议" reads after it.
        if (TextUtils.isEmpty(article.evaluateCount) || "0" == article.evaluateCount) {
            helper.setText(R.id.likeCommentView, getValue(article.commentCount.toString(), article.likeCount.toString()))
                .setText(R.id.tv_date, getTimeShowString(article.publishTime))
                .setVisible(R.id.tv_evaluateCount, false)
        } else {
            helper.setText(R.id.likeCommentView, getValue(article.commentCount.toString(), article.likeCount.toString()))
                .setText(R.id.tv_date, "${getTimeShowString(article.publishTime)} · ")
                .setText(R.id.tv_evaluateCount, "${article.evaluateCount} 专家评议")
                .setVisible(R.id.tv_evaluateCount, true)
        }
        val iv_content = helper.getView<RoundImageView>(R.id.iv_content)
        // Only the first cover is loaded. A null or empty list hides the image, so a recycled row
        // never keeps an old cover.
        if (article.coverList != null && article.coverList.size > 0) {
            iv_content.visibility = View.VISIBLE
            //加载
            GlideUtil.loadImage(context, article.coverList[0], iv_content, R.drawable.bg_item_topic, R.drawable.bg_item_topic
            )
        } else {
            iv_content.visibility = View.GONE
        }
        // The divider is hidden only for the first row, and the click listener is attached through
        // the holder that setGone returns.
        helper.setGone(R.id.view, helper.absoluteAdapterPosition == 0).itemView.setOnClickListener {
            SearchJumpUtils.jumpArticle(context, article.id.toString(), null)
        }
    }

    fun getValue(value: String, value2: String): String {
        val stringBuilder = StringBuilder()
        if ("0" != value) {
            if (value.toDouble() > 9999) {
                stringBuilder.append(BigDecimal.valueOf(value.toDouble() / 10000).setScale(1, RoundingMode.DOWN).toDouble())
                stringBuilder.append("万")
            } else {
                stringBuilder.append(value)
            }
            stringBuilder.append("评论")
        }
        if ("0" != value && "0" != value2) {
            stringBuilder.append(" ").append("·").append(" ")
        }
        if ("0" != value2) {
            if (value2.toDouble() > 9999) {
                stringBuilder.append(BigDecimal.valueOf(value2.toDouble() / 10000).setScale(1, RoundingMode.DOWN).toDouble())
                stringBuilder.append("万")
            } else {
                stringBuilder.append(value2)
            }
            stringBuilder.append("有用")
        }
        return stringBuilder.toString()
    }
}
