/*
 * Lists answer search results. Each row fills an AnswerCardView with the author's avatar and
 * headline, the question title, the answer abstract, the formatted publish time and the highlight
 * data.
 */
package com.teldanix.client.ui.adapter.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.common.util.getTimeShowString
import com.teldanix.client.models.SearchGlobalResponses
import com.jk.libbase.weiget.social.AnswerCardView

class AnswerAdapter : BaseQuickAdapter<SearchGlobalResponses.SearchInfosBean.AnswerInfosBean, BaseViewHolder>(R.layout.adapter_search_provider_answer) {
    override fun convert(holder: BaseViewHolder, item: SearchGlobalResponses.SearchInfosBean.AnswerInfosBean) {
        val answerCardView = holder.getView<AnswerCardView>(R.id.answerCardView)
        answerCardView.setContent(item.healthAccount.avatar, item.healthAccount.headline,
         item.questionTitle, item.answerAbstract,getTimeShowString(item.publishTime),item.highlight)
        // The divider with id view is hidden for the row at position 0 and shown for every other
        // row. Because setGone returns the holder, the click listener is attached to the same row,
        // and a tap opens the answer by its id and its question's id.
        holder.setGone(R.id.view, holder.absoluteAdapterPosition == 0).itemView.setOnClickListener {
            SearchJumpUtils.jumpAnswer(context,item.id.toString(),item.questionId.toString(),-1,"")
        }
    }
}
