/*
 * Binds one row of a multi-type home list: a titled section whose child items are shown in a
 * nested vertical list. The row's data field holds the child entities. Each bind sets the header,
 * routes header clicks to the bridge listener and builds a fresh inner adapter over those
 * children, so no inner list state carries over between binds.
 */
package com.teldanix.client.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.teldanix.client.ui.widget.HomeItemMoreView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class HomeTypeProvider1(var listener: OnBridgeListener) : BaseItemProvider<HomeQuickMultipleEntity>() {
    /**
     * Rows of view type 8 in the parent adapter are routed to this provider.
     */
    override val itemViewType: Int get() {
        return 8
    }

    override val layoutId: Int get() {
        return R.layout.adapter_home_type1
    }

    override fun convert(helper: BaseViewHolder, item: HomeQuickMultipleEntity) {
        // The cast succeeds only when item.data is a list; any other type makes it throw.
        val arrayList = item.data as MutableList<HomeQuickMultipleEntity>
        val homeTitle = helper.getView<HomeItemMoreView>(R.id.home_title)
        homeTitle.setValue("相关阅读", "", true, false, false)
        homeTitle.setOnClickListener { v: View? ->
            listener.setOnReadMore()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        val mRecycler = helper.getView<RecyclerView>(com.jk.personal.R.id.mRecyclerView)
        val layoutManager = LinearLayoutManager(context)
        val articleListAdapter = HomeTypeProvider1Adapter()
        mRecycler.layoutManager = layoutManager
        // With nested scrolling off, the inner list does not scroll on its own, and the outer list
        // handles scrolling.
        mRecycler.setNestedScrollingEnabled(false)
        mRecycler.setHasFixedSize(false)
        mRecycler.adapter = articleListAdapter
        articleListAdapter.setNewInstance(arrayList)
    }
}
