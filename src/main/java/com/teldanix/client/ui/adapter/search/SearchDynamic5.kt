/*
 * Renders a shared question from a search result. display wraps only the moment's originalQuestion
 * in a new SocialContactEntity, so every other field keeps its default. It returns the view that
 * ShareQuestionViewModel builds from it, and a null moment yields a null question.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.ShareQuestionViewModel

/**
 * 提问
 */
class SearchDynamic5: SearchExtendService {
    override fun display(
        context: Context?,
        moment: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {
        val shareQData = SocialContactEntity()
        shareQData.originalQuestion=moment?.originalQuestion
        return  ShareQuestionViewModel(context, shareQData).view
    }
}
