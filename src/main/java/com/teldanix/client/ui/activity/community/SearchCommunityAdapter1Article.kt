/*
 * Binds one article search result into a reused row. It first sends a "ShowSearchResult" event
 * carrying the keyword, the tab, the article id and title, and the row's one-based position. It
 * then fills the highlighted title and abstract, the author's avatar and headline, a line of
 * counts, and an optional cover, all taken from resultData.article. A tap on the row goes back
 * through the listener with the article id.
 */
package com.teldanix.client.ui.activity.community

import android.content.Context
import android.util.ArrayMap
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.search.SearchFunc
import com.google.android.material.imageview.ShapeableImageView
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView

class SearchCommunityAdapter1Article: SearchFunc, SearchCommunityAdapterItem {
    override fun disPlayContent(
        tabIndex: Int, keyword: String, helper: BaseViewHolder,
        resultData: QueryResultBean.ResultData,
        listener: OnSearchClickListener,
        context: Context,
        showFirst: Boolean,
        spaceRowFirst: Boolean
    ) {
        val article = resultData.article
        //文章
        val param = ArrayMap<String, Any>()
        param["business_line"] = "2"
        param["keyword"] = keyword
        param["tab_type"] = tabIndex
        param["content_id"] = article.id
        param["content_type"] = "2"
        param["content_name"] = article.articleTitle
        // site_id counts from one, so the row at adapter position 0 reports 1 and position 4
        // reports 5.
        param["site_id"] = helper.absoluteAdapterPosition + 1
        SensorsOperaUtil.track("ShowSearchResult", param)
        // topView shows only on the row at position 0, and only when showFirst is true; position 3
        // hides it even when showFirst is true.
        helper.setGone(R.id.topView, !(showFirst && helper.absoluteAdapterPosition == 0))
            .setBackgroundColor(R.id.view, ContextCompat.getColor(context, R.color.trans))
        helper.getView<HighLightTextView>(R.id.hltv_ttitle)
            .setListData(article.highlight, article.articleTitle)
        val img = helper.getView<CircleImageView>(R.id.iv_head_image)
        GlideUtil.loadImage(context, article.healthAccount.avatar, img, R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)
        val content = article.healthAccount.headline
        helper.setText(R.id.tv_name, content)
        helper.getView<HighLightTextView>(R.id.tv_content)
            .setListData(article.highlight, article.articleAbstract)
        // These counts stay null when the article has none, while viewCount is always converted;
        // getValueArgs gets them as (count, label, flag) triples in the order evaluations, views,
        // comments.
        val commentCount = article.commentCount?.toLong()
        val evaluateCount = article.evaluateCount?.toLong()
        helper.setText(
            R.id.tv_date,
            getValueArgs(
                evaluateCount,
                "评议",
                true,
                article.viewCount.toLong(),
                "阅读",
                false,
                commentCount,
                "评论",
                true
            )
        )
            .setVisible(R.id.tv_evaluateCount, false)
        val imageView = helper.getView<ShapeableImageView>(R.id.iv_content)
        // Only the first cover is shown; a null or empty list hides the image so a reused row does
        // not keep the previous cover.
        if (article.coverList != null && article.coverList.size > 0) {
            imageView.visibility = View.VISIBLE
            //正常显示
            GlideUtil.loadImage(context, article.coverList[0], imageView, R.drawable.icon_logo_rectangle, R.drawable.icon_logo_rectangle)
        } else {
            imageView.visibility = View.GONE
        }
        // The position is read when the tap happens, not at bind time, so it stays correct if the
        // row has moved since binding.
        helper.itemView.setOnClickListener { listener.onTypeOnclickListener("文章", article.id, "此参数无效", helper.absoluteAdapterPosition, false) }
    }
}
