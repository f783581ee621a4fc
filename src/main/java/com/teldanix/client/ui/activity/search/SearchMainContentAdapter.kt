/*
 * A search results adapter that supports load-more and chooses a provider by each item's itemType.
 * Four providers are registered at construction. Only the health account provider also receives
 * keyType and keyCode; the others get just the highlight.
 */
package com.teldanix.client.ui.activity.search

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule

class SearchMainContentAdapter(
    var highlight: String,
    var keyType: String?,
    var keyCode: String?
) : BaseProviderMultiAdapter<MultiItemEntity>(), LoadMoreModule {
    /**
     * Providers get the constructor values, so reassigning these properties later does not reach
     * them.
     */
    init {

        addItemProvider(ArticleItemTypeProvider(highlight))
        addItemProvider(AnswerItemTypeProvider(highlight))
        addItemProvider(VideoItemTypeProvider(highlight))
        addItemProvider(HealthAccountItemTypeProvider(highlight, keyType, keyCode))
    }


    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }
}
