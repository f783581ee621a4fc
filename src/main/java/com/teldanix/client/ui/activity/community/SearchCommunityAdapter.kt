/*
 * Maps each result's numeric infoType to a row layout at construction. On bind it looks up a
 * binder by the same type as a string and hands that binder the row, the adapter's tab, keyword
 * and flags, and the listener.
 */
package com.teldanix.client.ui.activity.community

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean

/**
 * Community search results of one kind or mixed: each row's infoType picks its layout here and its
 * binder in [SearchCommunityAdapterFactor].
 */
class SearchCommunityAdapter(
    var showFirst: Boolean,
    var keyWord: String,
    var tabIndex: Int,
    var listener: OnSearchClickListener,
    var spaceRowFirst: Boolean
) : BaseMultiItemQuickAdapter<QueryResultBean.ResultData, BaseViewHolder>(), LoadMoreModule {

    init {
        // The type numbers registered here must match the string keys that
        // SearchCommunityAdapterFactor resolves, because convert passes infoType.toString().
        addItemType(1, R.layout.adapter_search_article2)
        addItemType(2, R.layout.adapter_search_dynamic2)
        addItemType(6, R.layout.adapter_search_answer2)
        addItemType(7, R.layout.adapter_search_hotspot2)
        addItemType(8, R.layout.adapter_search_video2)
        addItemType(10, R.layout.adapter_search_consumer)
        addItemType(12, R.layout.adapter_search_subscription)
        addItemType(10086, R.layout.adapter_search_title)
        addItemType(10087, R.layout.adapter_search_line)
        addItemType(10088, R.layout.adapter_search_space)
        // The factor's empty binder (type -1) binds nothing on a blank row.
        addItemType(-1, R.layout.adapter_search_space)
    }

    override fun convert(holder: BaseViewHolder, item: QueryResultBean.ResultData) {
        // When getAdapterType returns null, no binder runs for that row.
        SearchCommunityAdapterFactor.getAdapterType(item.infoType.toString())
            ?.disPlayContent(tabIndex, keyWord, holder, item, listener, context, showFirst, spaceRowFirst)
    }
}
