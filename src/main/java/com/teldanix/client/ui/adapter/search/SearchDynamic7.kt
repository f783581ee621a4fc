/*
 * Renders a shared topic from a search result. display copies only the moment's originalTopic into
 * a fresh SocialContactEntity and returns the view ShareTopicViewModel builds from it. A null
 * moment gives a null topic.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.ShareTopicViewModel

/**
 * 话题
 */
class SearchDynamic7: SearchExtendService {
    override fun display(
        context: Context?,
        moments: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {
        val topicData = SocialContactEntity()
        topicData.originalTopic=moments?.originalTopic
        return   ShareTopicViewModel(context, topicData).view
    }
}
