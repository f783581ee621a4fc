/*
 * Renders a search-result moment's originalPaperHome through a new SocialScaleHomeModel17 and
 * returns its view. The paper object goes to setData as it is, and a null moment passes null.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.SocialScaleHomeModel17

class SearchDynamic17 : SearchExtendService {

    override fun display(
        context: Context?,
        moment: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {
        val card = SocialScaleHomeModel17(context)
        card.setData(moment?.originalPaperHome, false)
        return card.view
    }
}
