package com.teldanix.client.ui.adapter.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.activity.search.RResult
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.teldanix.client.ui.widget.HomeItemMoreView

/**
 * Renders view type 1111 of the search list: the RResult value, a list of HomeQuickMultipleEntity,
 * is shown through a nested SearchTypeProviderAdapter that receives the highlight string. Tapping
 * the header reports "内容查看更多" to the listener; when listener is null, the tap does nothing.
 */
class NewSearchAllCommunityProvider(var listener: OnBridgeNewListener?, var highlight: String) : BaseItemProvider<MultiItemEntity?>() {
    override val layoutId: Int get() {
        return R.layout.adapter_home_type1
    }

    override val itemViewType: Int get() {
        return 1111
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        val values = (item as RResult).value
        // A null value fails at this cast. Elements of the wrong type are not caught here; they
        // fail only when the nested adapter reads them.
        val scommuntityArrayList: MutableList<HomeQuickMultipleEntity> = values as MutableList<HomeQuickMultipleEntity>
        val tvTitle = helper.getView<HomeItemMoreView>(R.id.home_title)
        tvTitle.setValue("推荐内容","",true,false,false)
        tvTitle.setOnClickListener { v: View? ->
            if (listener != null) {
                listener?.setOnClickTypeListener("内容查看更多")
            }
        }
        val mRecyclerView = helper.getView<RecyclerView>(R.id.mRecyclerView)
        val linearLayoutManager = LinearLayoutManager(context)
        val wikiAdapter: SearchTypeProviderAdapter? = SearchTypeProviderAdapter(highlight)
        mRecyclerView.layoutManager = linearLayoutManager
        if (mRecyclerView != null) {
            // With nested scrolling off, the inner list does not scroll on its own and the outer
            // list handles the gesture.
            mRecyclerView.setNestedScrollingEnabled(false)
        }
        mRecyclerView.setHasFixedSize(false)
        mRecyclerView.adapter = wikiAdapter
        // A new adapter is created on every bind, so a recycled holder drops the entries of the
        // previous item.
        wikiAdapter?.setNewInstance(scommuntityArrayList)
    }

}
