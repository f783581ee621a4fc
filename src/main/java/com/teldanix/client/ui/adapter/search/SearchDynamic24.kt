/*
 * Meets the SearchExtendService contract for this result type by returning a new, empty View built
 * from the given context, without reading the moment.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener

class SearchDynamic24: SearchExtendService {

    override fun display(
        context: Context?,
        moment: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {
        return View(context)
    }

}
