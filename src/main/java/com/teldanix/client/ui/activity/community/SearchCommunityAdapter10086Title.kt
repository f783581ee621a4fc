/*
 * Row binders for the search list's section header, divider and spacer. Each one implements
 * disPlayContent, which the list adapter calls on every bind with the row's data. The header
 * binder fills its more-view and sets a click listener, while the divider and spacer binders have
 * empty bodies.
 */
package com.teldanix.client.ui.activity.community

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.widget.SearchMoreView

/** A section's title row; with showMore a tap asks the listener for that section's tab. */
class SearchCommunityAdapter10086Title : SearchCommunityAdapterItem {
    override fun disPlayContent(
        typeIndex: Int, keyword: String, helper: BaseViewHolder,
        resultData: QueryResultBean.ResultData, listener: OnSearchClickListener, context: Context,
        showFirst: Boolean, spaceRowFirst: Boolean
    ) {
        helper.getView<SearchMoreView>(R.id.tv_moreView).setValue(resultData.title, resultData.showMore)
        // Each bind replaces the listener, and the listener reads showMore at tap time, so a
        // header without more does nothing; with the title 文章, a tap sends 文章查看更多.
        helper.itemView.setOnClickListener {
            if (resultData.showMore) listener.switchPager(resultData.title + "查看更多")
        }
    }
}

/** A divider row: its layout is all it shows. */
class SearchCommunityAdapter10087Line : SearchCommunityAdapterItem {
    override fun disPlayContent(
        typeIndex: Int, keyword: String, helper: BaseViewHolder,
        resultData: QueryResultBean.ResultData, listener: OnSearchClickListener, context: Context,
        showFirst: Boolean, spaceRowFirst: Boolean
    ) {
    }
}

/** A spacing row: its layout is all it shows. */
class SearchCommunityAdapter10088Space : SearchCommunityAdapterItem {
    override fun disPlayContent(
        typeIndex: Int, keyword: String, helper: BaseViewHolder,
        resultData: QueryResultBean.ResultData, listener: OnSearchClickListener, context: Context,
        showFirst: Boolean, spaceRowFirst: Boolean
    ) {
    }
}
