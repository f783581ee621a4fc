/*
 * Renders a moment that shares a health account as a ShareSubscriptionCard. It fills in avatar,
 * headline, level as text, authentication and id when an original health account is present.
 * Otherwise it returns the card view unfilled.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.ShareSubscriptionCard

class SearchDynamic12: SearchExtendService {


    override fun display(
        context: Context?,
        socialContactEntity: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {
        val shareSubscriptionCard = ShareSubscriptionCard(context)


        socialContactEntity?.originalHealthAccount?.let {
            shareSubscriptionCard.setData(
                it.avatar,
                it.headline,
                it.healthAccountLevel.toString(),
                it.authentication,
                it.id,true
            )
        }
        return shareSubscriptionCard.getView()
    }
}
