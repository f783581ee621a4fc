/*
 * Binds one search-result section of hot videos: a SearchMoreView header built from the item's
 * title and showMore flag, then a vertical list of videos in a nested RecyclerView through
 * VideoAdapter, which receives this provider's tabIndex and keyWord.
 */
package com.teldanix.client.ui.activity.community.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.models.SocialEntity
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.widget.SearchMoreView

class HotVideoProvider10008(
    var tabIndex: Int = 0,
    var keyWord: String = "",
    var listener: OnSearchClickListener
) : BaseItemProvider<MultiItemEntity>() {

    override val itemViewType get() = 10008

    override val layoutId get() = R.layout.provider_hot_answer

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // An item that is not a ResultData binds an empty title, no more link and an empty list.
        val resultData = item as? QueryResultBean.ResultData
        helper.getView<SearchMoreView>(R.id.searchMoreView).apply {
            setValue(resultData?.title ?: "", resultData?.showMore ?: false)
            if (resultData?.showMore == true) {
                // A tap on the header passes the section title with a fixed suffix to switchPager.
                setOnClickListener { listener.switchPager(resultData.title + "查看更多") }
            }
        }

        val beans = ArrayList<SocialEntity.Video>()
        (resultData?.objectValue as? MutableList<*>)?.forEach {
            // Every element of objectValue must be a SocialEntity.Video, and any other element
            // makes this cast throw.
            beans.add(it as SocialEntity.Video)
        }
        helper.getView<RecyclerView>(com.jk.personal.R.id.mRecyclerView).apply {
            // A new layout manager and adapter are set on every bind, so a recycled holder never
            // keeps the previous section's videos.
            layoutManager = LinearLayoutManager(this@HotVideoProvider10008.context)
            adapter = VideoAdapter(tabIndex, keyWord).apply {
                setList(beans)
            }
        }
    }
}
