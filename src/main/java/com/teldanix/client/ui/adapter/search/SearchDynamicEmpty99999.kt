/*
 * Placeholder SearchExtendService: display disregards the moment, listener and colour flag and
 * always returns a new empty View built on the context.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener

class SearchDynamicEmpty99999 : SearchExtendService {
    override fun display(
        context: Context?,
        moment: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {
        return  View(context)
    }
}
