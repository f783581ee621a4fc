/*
 * Renders a moment whose original content has been deleted. Only the moment's originalStatus is
 * copied into a new SocialContactEntity, which DynamicDeleteViewMode turns into a view.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.DynamicDeleteViewMode

class SearchDynamic10086: SearchExtendService {


    override fun display(
        context: Context?,
        moment: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {

        val entity = SocialContactEntity().apply {
            // A null moment leaves originalStatus null on the new entity.
            originalStatus = moment?.originalStatus
        }
        return DynamicDeleteViewMode(context,entity).getView()
    }
}
