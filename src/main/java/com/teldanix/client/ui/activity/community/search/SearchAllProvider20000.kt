/*
 * Binds view type 20000 rows as section headings using the provider_title layout.
 */
package com.teldanix.client.ui.activity.community.search

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.widget.SearchMoreView

class SearchAllProvider20000(var listener: OnSearchClickListener) :
    BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int get() {
        return 20000
    }

    override val layoutId: Int get() {
        return R.layout.provider_title
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Items that are not ResultData, or that have a null title, show an empty string; the
        // title goes to SearchMoreView with false as its second argument.
        val data = (if (item is QueryResultBean.ResultData) {
            item
        } else {
            null
        })
        helper.getView<SearchMoreView>(R.id.searchMoreView)
            .setValue(data?.title ?: "", false)
    }
}
