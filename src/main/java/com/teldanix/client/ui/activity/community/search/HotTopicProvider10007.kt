/*
 * Renders the 10007 search section: a title header, whose "see more" click is wired only when
 * showMore is set, above a nested vertical list of topics. The elements of objectValue are copied
 * into a typed Topic list. That list feeds a new TopicAdapter built from tabIndex and keyword, and
 * it also serves the row click, which reports the tapped topic's id and the section's outer
 * position to onTypeOnclickListener.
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
 * 搜索内容-话题
 */
class HotTopicProvider10007(var tabIndex: Int, var keyword: String, var listener: OnSearchClickListener) :
    BaseItemProvider<MultiItemEntity>() {

    override val layoutId: Int
        get() = R.layout.provider_hot_answer
    override val itemViewType: Int
        get() = 10007

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

        val data = item as? QueryResultBean.ResultData
        val search = helper.getView<SearchMoreView>(R.id.searchMoreView)
        search.setValue(data?.title ?: "", data?.showMore ?: false)
        if (null != data && data.showMore){
            search.setOnClickListener {
                listener.switchPager("${data.title}查看更多")
            }
        }

        var mlist: MutableList<*>? = null
        val any = data?.objectValue
        if(any is MutableList<*>){
            mlist = any
        }

        val listValue = arrayListOf<QueryResultBean.Topic>()
        mlist?.forEach {
            // This is a hard cast: any element that is not a Topic throws ClassCastException
            // during bind.
            listValue.add(it as QueryResultBean.Topic)
        }

        val rv = helper.getView<RecyclerView>(com.jk.personal.R.id.mRecyclerView)
        rv.layoutManager = LinearLayoutManager(context)
        val adapter = TopicAdapter(tabIndex,keyword)
        rv.adapter = adapter
        // Because listValue is the list given to the adapter, the click position below indexes it
        // directly.
        adapter.setList(listValue)
        adapter.setOnItemClickListener { adapter, view, position ->
            listener.onTypeOnclickListener("话题", listValue[position].topicId, "此参数无效",helper.absoluteAdapterPosition,false)
        }

    }
}
