/*
 * Renders the search block of view type 10012: a SearchMoreView header over a nested list of
 * health accounts taken from the item's objectValue. Each bind rebuilds the account list and picks
 * a horizontal strip for two or more accounts, or a vertical single row marked "SINGLE". It then
 * reuses or installs one spacing decoration and attaches a fresh SearchSubscriptionAdapter. Header
 * and item taps go to the shared OnSearchClickListener, either to switch to a fuller page or to
 * open one account.
 */
package com.teldanix.client.ui.activity.community.search

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.adapter.SearchSubscriptionAdapter
import com.teldanix.client.ui.widget.SearchMoreView
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2
import com.jk.libbase.weiget.search.RowRecyclerViewSpacesItemDecoration2
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 *
 * ##description：相关健康号Provider
 *
 */
class HotAccountProvider10012(var tabIndex:Int=0, var keyWord:String = "", var listener: OnSearchClickListener) : BaseItemProvider<MultiItemEntity>() {
    /**
     * Items that report this view type are bound by this provider.
     */
    override val itemViewType: Int get() {
        return 10012
    }

    override val layoutId: Int get() {
        return R.layout.provider_hot_user
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val resultData = item as? QueryResultBean.ResultData
        val searchMoreView = helper.getView<SearchMoreView>(R.id.searchMoreView)
        // The header always gets true as its second argument here, while HotAnswerProvider10006
        // passes showMore. The tap handler is attached only when showMore is set.
        searchMoreView.setValue(resultData?.title?:"",true)
        if(null != resultData && resultData.showMore){
            searchMoreView.setOnClickListener { v: View? ->
                listener.switchPager(resultData.title + "查看更多")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }

        //逻辑内容
        val type = resultData?.objectValue as? MutableList<*>

        val recyclerView = helper.getView<RecyclerViewAtViewPager2>(com.jk.personal.R.id.mRecyclerView)

        val healthAccounts:MutableList<QueryResultBean.HealthAccount> = mutableListOf()
        // Every element of objectValue must be a HealthAccount or the unchecked cast throws. A
        // null or non-list objectValue leaves the list empty.
        type?.let { o ->
            for (entry in o) {
                healthAccounts.add(entry as QueryResultBean.HealthAccount)
            }
        }

        val layoutManager = LinearLayoutManager(context)
        // Three accounts give a horizontal strip. One account gives a vertical list, and its type
        // is overwritten with "SINGLE" before the adapter sees it. Zero accounts give an empty
        // vertical list.
        if (healthAccounts?.size?:0 > 1) {
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        } else {
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            healthAccounts.getOrNull(0)?.type = "SINGLE"
        }

        //防止刷新
        if (recyclerView.itemAnimator != null) {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Reusing the first decoration on rebind keeps the 12dp spacing from being added again
        // each time the recycled view is bound.
        val spaces = if (recyclerView.itemDecorationCount > 0) {
            recyclerView.getItemDecorationAt(0)
        } else {
            val dp_12 = SizeUtils.dp2px(12f)
            val itemDecoration = RowRecyclerViewSpacesItemDecoration2(dp_12)
            recyclerView.addItemDecoration(itemDecoration)
            itemDecoration
        }
        recyclerView.layoutManager = layoutManager
        // A new adapter is created per bind, carrying tabIndex and keyWord. setNewInstance hands
        // it this bind's list, so the healthAccounts read in the click handler matches the
        // adapter's rows.
        val searchSubscriptionAdapter =
            SearchSubscriptionAdapter(tabIndex,keyWord)

        recyclerView.adapter = searchSubscriptionAdapter
        searchSubscriptionAdapter.setNewInstance(healthAccounts)

        //列表监听事件
        searchSubscriptionAdapter.setOnItemClickListener { adapter, view, position ->
            if ("LOADMORE" == healthAccounts[position]?.type) {   //查看更多
                // An entry typed "LOADMORE" switches to the full account page instead of opening
                // an account.
                listener.switchPager("相关健康号查看更多")
            } else {
                // Opening an account passes a fixed placeholder as the question id and the outer
                // block's position, not the tapped index.
                listener.onTypeOnclickListener("健康号",healthAccounts[position]?.id,"此参数无效",helper.absoluteAdapterPosition,false)
            }
        }

    }

}
