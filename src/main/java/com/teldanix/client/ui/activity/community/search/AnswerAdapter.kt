/*
 * Binds one answer search result per row. Each bind sends an exposure event with the keyword, tab
 * and row position, then fills in the highlighted question title, the author avatar, a shortened
 * author headline, the highlighted abstract and a counts line, and hides the cover image. Taps on
 * the title and on the rest of the row both go to the shared OnSearchClickListener with different
 * type labels, so the host screen decides what to open.
 */
package com.teldanix.client.ui.activity.community.search

import android.text.TextUtils
import android.util.ArrayMap
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.RoundImageView
import com.jk.libbase.weiget.search.HighLightTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 *
 * ##description：问答adapter
 *
 */
class AnswerAdapter(var tabIndex: Int=0,var keyWord:String = "",var listener: OnSearchClickListener) :
    BaseQuickAdapter<QueryResultBean.Answer, BaseViewHolder>(R.layout.adapter_search_answer2) ,SearchFunc{

    /**
     * This runs on every bind, including rebinds of recycled views, so the exposure event below is
     * sent each time a row is bound.
     */
    override fun convert(holder: BaseViewHolder, answer: QueryResultBean.Answer) {

        //神策埋点 曝光
        val trackMap = ArrayMap<String, Any>()
        trackMap["business_line"] = "2"
        trackMap["keyword"] = keyWord
        trackMap["tab_type"] = tabIndex
        trackMap["content_id"] = answer.id
        trackMap["content_type"] = "3"
        trackMap["content_name"] = answer.questionTitle
        // site_id uses layoutPosition, which is zero-based, whereas ArticleAdapter sends a
        // one-based position.
        trackMap["site_id"] = holder.layoutPosition
        SensorsOperaUtil.track("ShowSearchResult", trackMap)


        //标题
        holder.getView<HighLightTextView>(R.id.hltv_ttitle).setListData(answer.highlight, answer.questionTitle)
        // Only the last row gets a transparent divider. With 5 answers, position 4 gives 4 + 1 ==
        // 5, so no line shows under the final item, and every other row gets the other colour.
        holder.setBackgroundColor(
            R.id.view, ContextCompat.getColor(
            context,
            if (holder.absoluteAdapterPosition + 1 == data.size) R.color.trans else R.color._0D000000
        ))


        //头像
        val humanIconView = holder.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)
        GlideUtil.loadImage(
            context, answer.healthAccount.avatar, humanIconView, R.drawable.ic_social_image_default,
            R.drawable.ic_social_image_default
        )

        //名字
        var stringBuilder = StringBuilder()
        answer.healthAccount.headline.let {
            // A headline longer than 8 characters is cut to its first 7 plus "...": a 10-character
            // headline shows 7 characters and the ellipsis, while one of exactly 8 is kept whole.
            // A null headline appends an empty string before the fixed suffix.
            if (!TextUtils.isEmpty(it) && it.length > 8) {
                val substring = it.substring(0, 7)
                stringBuilder.append(substring)
                stringBuilder.append("...")
            } else {
                stringBuilder.append(it ?: "")
            }
        }
        stringBuilder.append(" · 回答了该问题")
        holder.setText(com.jk.personal.R.id.tv_name,stringBuilder)

        //内容：answerAbstract
        holder.getView<HighLightTextView>(com.jk.personal.R.id.tv_content).setListData(answer.highlight, answer.answerAbstract)
        holder.getView<RoundImageView>(R.id.iv_content).visibility = View.GONE
        // Passes three value/label/flag triples to getValueArgs from SearchFunc: the view count,
        // the comment count (0 when null) and an empty third slot.
        holder.setText(R.id.tv_date, getValueArgs(answer.viewCount,"阅读",false,answer.commentCount?.toLong()?:0,"评论",true,0L,"",false))


        //点击事件
        holder.getView<HighLightTextView>(R.id.hltv_ttitle).setOnClickListener { v: View? ->
            listener.onTypeOnclickListener("问答",answer.id,answer.questionId,holder.absoluteAdapterPosition,false)
            // The tapped view goes to the analytics SDK after the callback, so the click is
            // recorded as well.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // Both listeners read absoluteAdapterPosition when tapped, not at bind time, so the
        // reported position follows later inserts or removals. The title and the row send
        // different type labels so the listener can tell them apart.
        holder.itemView.setOnClickListener { v: View? ->
            listener.onTypeOnclickListener("回答",answer.id,answer.questionId,holder.absoluteAdapterPosition,false)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

    }
}
