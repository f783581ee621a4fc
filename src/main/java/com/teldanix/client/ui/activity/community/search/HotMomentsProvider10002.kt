/*
 * Renders the 10002 search section: the same title header and conditional "see more" click as the
 * other section providers, over a nested vertical list of moments. It reads tabIndex and keyword
 * from the hosting SearchCommunityAllAdapter on every bind rather than taking them through its
 * constructor. It passes them, with the listener, to a new MomentsAdapter, and sets no row click
 * itself.
 */
package com.teldanix.client.ui.activity.community.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.activity.community.SearchCommunityAllAdapter
import com.teldanix.client.ui.widget.SearchMoreView

class HotMomentsProvider10002(var listener: OnSearchClickListener) : BaseItemProvider<MultiItemEntity>() {

    override val layoutId: Int
        get() = R.layout.provider_hot_answer
    override val itemViewType: Int
        get() = 10002

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val data = item as? QueryResultBean.ResultData
        val searchMoreView = helper.getView<SearchMoreView>(R.id.searchMoreView)
        searchMoreView.setValue(data?.title ?: "",data?.showMore ?: false)
        if (data != null && data.showMore){
            searchMoreView.setOnClickListener {
                listener.switchPager("${data.title}查看更多")
            }
        }
        // If the provider is attached to any other adapter, the cast yields null and the defaults
        // 0 and an empty keyword are used.
        val allAdapter = getAdapter() as? SearchCommunityAllAdapter
        //tab的index
        val tabIndex = allAdapter?.tabIndex ?: 0
        //tab的keyword
        val keyword = allAdapter?.keyWord ?: ""
        val mlist = data?.objectValue as? MutableList<QueryResultBean.ResultData>
        val rv = helper.getView<RecyclerView>(com.jk.personal.R.id.mRecyclerView)
        rv.layoutManager = LinearLayoutManager(context)
        // The argument order here is tabIndex then keyword, the reverse of ArticleAdapter's.
        val adapter = MomentsAdapter(tabIndex,keyword,listener)
        rv.adapter = adapter
        adapter.setList(mlist)

    }
}
