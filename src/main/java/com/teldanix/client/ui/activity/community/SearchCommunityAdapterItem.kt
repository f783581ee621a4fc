/*
 * Defines the contract that every search-row renderer implements. Callers that pass named
 * arguments must use the names declared here, such as showFirst, because Kotlin takes parameter
 * names from the declared type.
 */
package com.teldanix.client.ui.activity.community

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.models.QueryResultBean

interface SearchCommunityAdapterItem {
    fun disPlayContent(
        typeIndex: Int,
        keyword: String,
        helper: BaseViewHolder,
        resultData: QueryResultBean.ResultData, listener: OnSearchClickListener, context: Context,
        showFirst: Boolean, spaceRowFirst: Boolean = false

    )
}
