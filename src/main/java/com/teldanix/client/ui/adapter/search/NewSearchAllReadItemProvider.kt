/*
 * Builds the recommended-reading section of the combined search results. The item is cast to
 * SearchInfosBean, and its articleInfos list fills a nested ArticleAdapter. A tap on the "more"
 * view is reported to the listener as a fixed type string instead of opening a page here.
 */
package com.teldanix.client.ui.adapter.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.SearchGlobalResponses
import com.teldanix.client.ui.widget.HomeItemMoreView

class NewSearchAllReadItemProvider(var listener: OnBridgeNewListener): BaseItemProvider<MultiItemEntity>() {

    /**
     * The adapter routes items with view type 111 to this provider.
     */
    override val itemViewType get() = 111

    override val layoutId get() = R.layout.tem_provider_read

    override fun convert(baseViewHolder: BaseViewHolder, multiItemEntity: MultiItemEntity) {
        // Unlike the other providers, this one takes the item itself as the search bean rather
        // than an RResult wrapper.
        val datas = (multiItemEntity as SearchGlobalResponses.SearchInfosBean).articleInfos
        val mRecyclerView = baseViewHolder.getView<RecyclerView>(R.id.read_rv)
        val mArticleAdapter = ArticleAdapter()
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mArticleAdapter
        mArticleAdapter.setNewInstance(datas)
        val moreView = baseViewHolder.getView<HomeItemMoreView>(R.id.homeItemMoreView)
        moreView.setOnClickListener {
            listener.setOnClickTypeListener("文章查看更多")
        }
        moreView.setValue("推荐阅读", "", true, false, false, "更多")
    }
}
