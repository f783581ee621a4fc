/*
 * Renders view type 107 of the global search list: the answerInfos of a SearchInfosBean, shown
 * through a nested AnswerAdapter under a header. Tapping the header reports "问答查看更多" to the
 * OnBridgeNewListener.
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

class NewSearchAllAnswerItemProvider(var listener: OnBridgeNewListener) : BaseItemProvider<MultiItemEntity?>() {
    override val itemViewType: Int get() {
        return 107
    }

    override val layoutId: Int get() {
        return R.layout.tem_provider_answer
    }

    override fun convert(baseViewHolder: BaseViewHolder, multiItemEntity: MultiItemEntity?) {
        // Every item routed to type 107 must be a SearchInfosBean; any other item type makes this
        // cast throw ClassCastException.
        val answerBeans = (multiItemEntity as SearchGlobalResponses.SearchInfosBean).answerInfos
        val answerRv = baseViewHolder.getView<RecyclerView>(R.id.answer_rv)
        // A fresh AnswerAdapter and layout manager are attached on each bind, so a recycled holder
        // shows only the current item's answers.
        val answerAdapter = AnswerAdapter()
        answerRv.layoutManager = LinearLayoutManager(context)
        answerRv.adapter = answerAdapter
        answerAdapter.setNewInstance(answerBeans)
        val answerShowMore = baseViewHolder.getView<HomeItemMoreView>(R.id.homeItemMoreView)
        answerShowMore.setOnClickListener {
            listener.setOnClickTypeListener("问答查看更多")
        }
        answerShowMore.setValue("推荐回答", "", true, false, false, "更多")
    }
}
