/*
 * Binds article results, each wrapped in a ResultData, into search rows. Each bind sends an
 * exposure event and fills in the highlighted title and abstract, the author avatar and headline,
 * a counts line and an optional cover image. The divider rule matches AnswerAdapter, and each
 * count is null-guarded before it reaches getValueArgs from SearchFunc. Unlike AnswerAdapter, it
 * sets no click listeners and takes no OnSearchClickListener.
 */
package com.teldanix.client.ui.activity.community.search

import android.util.ArrayMap
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.google.android.material.imageview.ShapeableImageView
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView

/**
 *
 * ##description：帖子adapter
 *
 */
class ArticleAdapter(var keyword:String,var tabIndex:Int) : BaseQuickAdapter<QueryResultBean.ResultData, BaseViewHolder>(
    R.layout.adapter_search_article2), SearchFunc{

    override fun convert(holder: BaseViewHolder, item: QueryResultBean.ResultData) {
        // Every field bound below comes from this nested article, and the wrapper is only used to
        // reach it.
        val article = item.article

        //神策埋点 曝光
        val trackMap = ArrayMap<String, Any>()
        trackMap["business_line"] = "2"
        trackMap["keyword"] = keyword
        trackMap["tab_type"] = tabIndex
        trackMap["content_id"] = article.id
        trackMap["content_type"] = "2"
        trackMap["content_name"] = article.articleTitle
        // site_id is one-based here, so the first row reports 1.
        trackMap["site_id"] = holder.absoluteAdapterPosition+1
        SensorsOperaUtil.track("ShowSearchResult", trackMap)


        //标题
        holder.getView<HighLightTextView>(R.id.hltv_ttitle).setListData(article.highlight, article.articleTitle)

        val humanIconView = holder.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)
        GlideUtil.loadImage(context, article.healthAccount.avatar, humanIconView, R.drawable.ic_social_image_default,
            R.drawable.ic_social_image_default
        )
        holder.setBackgroundColor(
            R.id.view, ContextCompat.getColor(
            context,
            if (holder.absoluteAdapterPosition + 1 == data.size) R.color.trans else R.color._0D000000
        ))


        //名字
        holder.setText(com.jk.personal.R.id.tv_name,article.healthAccount.headline)
        //内容
        holder.getView<HighLightTextView>(com.jk.personal.R.id.tv_content).setListData(article.highlight, article.articleAbstract)

        // Each count becomes a Long, or null when the article or the count is null. getValueArgs
        // then gets the approval, view and comment counts in that order, each with its label and
        // flag.
        val approvalNum = if (null != article && null != article.evaluateCount) {
            article.evaluateCount?.toLong()
        } else {
            null
        }
        val browseNum = if (null != article) {
            article.viewCount
        } else {
            null
        }
        val evaluateNum = if (null != article) {
            article.commentCount?.toLong()
        } else {
            null
        }
        // The separate evaluate-count view is hidden because evaluateCount is already part of the
        // combined tv_date text.
        holder.setText(R.id.tv_date, getValueArgs(approvalNum,"评议",true,browseNum,"阅读",false,evaluateNum,"评论",true))
            .setVisible(R.id.tv_evaluateCount, false)

        // 封面，有就显示，没有就不显示
        val imageView = holder.getView<ShapeableImageView>(R.id.iv_content)
        val coverList = item.article.coverList
        // Rows are recycled, so the cover is set to GONE explicitly when the list is null or
        // empty. Otherwise only the first cover is loaded, with the default article icon as
        // placeholder and error image.
        if ((null != coverList) && (coverList.size > 0)) {
            imageView.visibility = View.VISIBLE
            GlideUtil.loadImage(context, coverList[0], imageView,
                R.drawable.icon_default_article, R.drawable.icon_default_article)
        } else {
            imageView.visibility = View.GONE
        }

    }
}
