/*
 * Binds one answer-type search result, view type 6, into a row of a multi-type search list, one
 * provider among several chosen by itemViewType. Each convert call does four things: it shapes the
 * row's corners by list position, sends a "ShowSearchResult" analytics event built from the
 * adapter's keyword and tab, fills the title, avatar, author line, abstract and counters from the
 * item's Answer payload, and wires title and row taps to the listener. An item that is not a
 * ResultData holding an Answer still binds, with null values throughout.
 */
package com.teldanix.client.ui.activity.community.search

import android.util.ArrayMap
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.activity.community.SearchCommunityAllAdapter
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.RoundImageView
import com.jk.libbase.weiget.search.HighLightTextView
import com.ruffian.library.widget.RConstraintLayout

class SearchAllProvider6Answer(var listener: OnSearchClickListener) : BaseItemProvider<MultiItemEntity>(), SearchFunc {
    override val itemViewType: Int get() = 6
    override val layoutId: Int get() = R.layout.adapter_search_answer2line
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        Log.i("TTG", "${getAdapter()?.data?.size}**${helper.absoluteAdapterPosition}**${helper.layoutPosition}")
        val rootView = helper.getView<RConstraintLayout>(R.id.rootView)
        // Only the last row of the adapter data gets 8dp bottom corners; with 5 items, the row at
        // position 4 matches because 4 + 1 == 5. Every other row is set back to square corners,
        // because a recycled holder would otherwise keep the radius from an earlier bind.
        if(getAdapter()?.data?.let { helper.absoluteAdapterPosition + 1 == it.size } == true) rootView.helper.setCornerRadius(0f, 0f, SizeUtils.dp2px(8f).toFloat(), SizeUtils.dp2px(8f).toFloat())
        else rootView.helper.setCornerRadius(0f, 0f, 0f, 0f)

        val answer = (item as? QueryResultBean.ResultData)?.objectValue as? QueryResultBean.Answer
        ((getAdapter() as? SearchCommunityAllAdapter)).run {
            // This event is built on every bind, so a row scrolled back into view is reported
            // again. The keyword falls back to "" and tab_type falls back to 1 when the adapter is
            // not a SearchCommunityAllAdapter, and site_id is the 1-based position.
            val map = ArrayMap<String, Any?>().apply {
                put("business_line", "2")
                put("keyword", this@run?.keyWord?:"")
                put("tab_type", this@run?.tabIndex?:1)
                put("content_id", answer?.id)
                put("content_type", "3")
                put("content_name", answer?.questionTitle)
                put("site_id", helper.absoluteAdapterPosition + 1)
            }
            SensorsOperaUtil.track("ShowSearchResult", map)
        }

        helper.getView<HighLightTextView>(R.id.hltv_ttitle).run {
            setListData(answer?.highlight, answer?.questionTitle)
        }
        helper.getView<CircleImageView>(R.id.iv_head_image).run {
            GlideUtil.loadImage(this@SearchAllProvider6Answer.context, answer?.healthAccount?.avatar, this, R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)
        }
        helper.setText(R.id.tv_name, StringBuilder().run {
            // A headline longer than 8 characters keeps its first 7 characters plus "...", so a
            // 10-character headline shows 7 characters. A null headline leaves only the suffix.
            answer?.healthAccount?.headline?.let { headline ->
                if (headline.isNotEmpty() && headline.length > 8) append("${headline.substring(0, 7)}...")
                else append("${answer?.healthAccount?.headline ?: ""}")
            }
            append(" · 回答了该问题")
        })

        helper.getView<HighLightTextView>(R.id.tv_content).run {setListData(answer?.highlight, answer?.answerAbstract)}
        helper.getView<RoundImageView>(R.id.iv_content).run {visibility = View.GONE}

        // The view count and comment count go to getValueArgs with their labels, and the third
        // slot gets 0 and an empty label.
        helper.setText(R.id.tv_date, getValueArgs(answer?.viewCount?:null, "阅读", false, answer?.commentCount?.toLong() ?: null, "评论", true, 0L, "", false))

        // The title has its own listener, so a tap on it passes "问答" instead of the row's "回答".
        // Both pass the answer id, the question id and the current adapter position.
        helper.getView<HighLightTextView>(R.id.hltv_ttitle).setOnClickListener {
            listener.onTypeOnclickListener(
                    "问答",
                    answer?.id,
                    answer?.questionId,
                    helper.absoluteAdapterPosition,
                    false)
        }
        helper.itemView.setOnClickListener {
            listener.onTypeOnclickListener(
                    "回答",
                    answer?.id,
                    answer?.questionId,
                    helper.absoluteAdapterPosition,
                    false)
        }
    }
}
