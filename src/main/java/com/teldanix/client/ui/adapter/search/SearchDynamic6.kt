/*
 * Renders a shared answer from a search result as a ShareQ_ACard and returns that card's view.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.ShareQ_ACard

/**
 * 回答
 */
class SearchDynamic6: SearchExtendService {
    override fun display(
        context: Context?,
        moments: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {
        val answerView = ShareQ_ACard(context)
        // Passes the answer author's headline, the question title, the answer id and the question
        // id. A missing answer id or question id is sent as "0", and the final flag is fixed to
        // true.
        answerView.setData(
            moments?.originalAnswer?.healthAccount?.headline,
            moments?.originalAnswer?.questionTitle,
            moments?.originalAnswer?.id?:"0",
            moments?.originalAnswer?.questionId?:"0", true
        )
        return   answerView.view
    }
}
