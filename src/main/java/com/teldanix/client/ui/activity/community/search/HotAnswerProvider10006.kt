/*
 * Renders the search block of view type 10006: a SearchMoreView header followed by a vertical list
 * of answers drawn by AnswerAdapter. Each bind casts the item's objectValue into Answer entries
 * and attaches a new AnswerAdapter that shares this provider's tab index, keyword and
 * OnSearchClickListener. Taps inside the list therefore reach the same listener as the header.
 */
package com.teldanix.client.ui.activity.community.search

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.widget.SearchMoreView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 *
 * ##description：热门问答Provider
 *
 */
class HotAnswerProvider10006(var tabIndex:Int=0, var keyWord:String = "",var listener: OnSearchClickListener) : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int get() {
        return 10006
    }

    override val layoutId: Int get() {
        return R.layout.provider_hot_answer
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

        val resultData = item as? QueryResultBean.ResultData

        //标题
        val searchMoreView = helper.getView<SearchMoreView>(R.id.searchMoreView)
        // A null item or a null showMore passes false to setValue and sets no tap handler. With
        // showMore set, the header tap switches pages using the block title plus a fixed suffix.
        searchMoreView.setValue(resultData?.title?:"",resultData?.showMore?:false)
        if(null != resultData && resultData.showMore){
            searchMoreView.setOnClickListener { v: View? ->
                listener.switchPager(resultData.title + "查看更多")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }


        //逻辑内容
        val type = resultData?.objectValue as? MutableList<*>

        val answers:MutableList<QueryResultBean.Answer> = mutableListOf()
        // Every element must be an Answer or the cast throws. A null or non-list objectValue
        // yields an empty list.
        type?.let { o ->
            for (entry in o) {
                answers.add(entry as QueryResultBean.Answer)
            }
        }

        val recyclerView = helper.getView<RecyclerView>(com.jk.personal.R.id.mRecyclerView)
        // A fresh adapter is built on every bind, so exposure tracking uses the keyword and tab
        // this provider holds at bind time.
        val articleAdapter =
            AnswerAdapter(tabIndex,keyWord,listener)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = articleAdapter
        articleAdapter.setList(answers)

    }
}
