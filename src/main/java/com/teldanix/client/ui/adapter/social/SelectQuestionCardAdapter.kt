/*
 * Binds each QueryResultBean.Answer into a card row of a question list: convert finds the
 * SocialSelectArticleView in the row layout and gives it the question title, plus the avatar and
 * headline from the answer's healthAccount.
 */
package com.teldanix.client.ui.adapter.social

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.widget.social.SocialSelectArticleView

class SelectQuestionCardAdapter(layoutResId: Int, data: MutableList<QueryResultBean.Answer>?) :
        BaseQuickAdapter<QueryResultBean.Answer, BaseViewHolder>(R.layout.item_info_flow_question_card_adapter, data) {

    override fun convert(holder: BaseViewHolder, item: QueryResultBean.Answer) {
        val socialSelectArticleView = holder.getView<SocialSelectArticleView>(R.id.socialSelectArticleView)
        socialSelectArticleView.setData(item.questionTitle, item.healthAccount.avatar, item.healthAccount.headline)
    }
}
