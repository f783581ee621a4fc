/*
 * Renders nothing: disPlayContent does no work, so result types mapped to this class produce a row
 * whose views are left untouched.
 */
package com.teldanix.client.ui.activity.community

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.models.QueryResultBean

class SearchCommunityAdapterEmpty : SearchCommunityAdapterItem {

    override fun disPlayContent(
        tabIndex:Int,
        keyword: String,
        helper: BaseViewHolder,
        resultData: QueryResultBean.ResultData,
        listener: OnSearchClickListener,
        context: Context,
        showFirst: Boolean,
        spaceRowFirst: Boolean
    ) {

    }

}
