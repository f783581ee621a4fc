/*
 * Renders one search-result section: a header plus a nested vertical list of articles. convert
 * casts the item to ResultData and shows its title on SearchMoreView. Only when showMore is set
 * does the header call switchPager with the title and a fixed suffix. The list comes from
 * objectValue and is shown through a new ArticleAdapter built from this provider's keyword and
 * tabIndex. Tapping a row reports the article id and the section's outer position.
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
import com.teldanix.client.ui.widget.SearchMoreView

/**
 * 搜索内容-文章
 */
class HotArticleProvider10001(var tabIndex: Int, var keyword: String, var listener: OnSearchClickListener) :
    BaseItemProvider<MultiItemEntity>() {

    override val layoutId: Int
        get() = R.layout.provider_hot_answer
    override val itemViewType: Int
        get() = 10001

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

        // Any other item type becomes null here, leaving an empty title and an empty list instead
        // of failing.
        val data = item as? QueryResultBean.ResultData
        val searchMoreView = helper.getView<SearchMoreView>(R.id.searchMoreView)
        searchMoreView.setValue(data?.title ?: "",data?.showMore ?: false)
        if (data != null && data.showMore){
            searchMoreView.setOnClickListener {
                listener.switchPager("${data.title}查看更多")
            }
        }

        var mlist: MutableList<QueryResultBean.ResultData>? = null
        val any = data?.objectValue
        if(any is MutableList<*>){
            mlist = any as? MutableList<QueryResultBean.ResultData>
        }

        val rv = helper.getView<RecyclerView>(com.jk.personal.R.id.mRecyclerView)
        rv.layoutManager = LinearLayoutManager(context)
        val adapter = ArticleAdapter(keyword,tabIndex)
        rv.adapter = adapter
        adapter.setList(mlist)
        // position indexes the nested list, while absoluteAdapterPosition is the section's place
        // in the outer list; the id is null when there is no list or the row has no article.
        adapter.setOnItemClickListener { adapter, view, position ->
            listener.onTypeOnclickListener("文章", mlist?.get(position)?.article?.id, "此参数无效",helper.absoluteAdapterPosition,false)

        }
    }
}
