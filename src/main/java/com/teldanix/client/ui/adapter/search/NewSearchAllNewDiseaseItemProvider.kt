/*
 * Renders view type 102 of the search list: recommended disease centers from an RResult, shown
 * through a nested DiseaseCenterListAdapter with setLastLineShow(false).
 */
package com.teldanix.client.ui.adapter.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.models.RecommendDiseaseCenter
import com.teldanix.client.ui.activity.search.RResult
import com.teldanix.client.ui.adapter.DiseaseCenterListAdapter
import com.jk.dynamic.R

class NewSearchAllNewDiseaseItemProvider(var listener: OnBridgeNewListener?) : BaseItemProvider<MultiItemEntity?>() {
    override val itemViewType: Int get() {
        return 102
    }

    override val layoutId: Int get() {
        return com.teldanix.client.R.layout.item_provider_disease_center
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        // View ids here resolve through com.jk.dynamic.R, which is imported as R, while the layout
        // is named with the full client-module R path.
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        val diseaseCenterListAdapter: DiseaseCenterListAdapter? = DiseaseCenterListAdapter()
        diseaseCenterListAdapter!!.setLastLineShow(false)
        recyclerView.adapter = diseaseCenterListAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val values = (item as RResult).value
        // A null value fails at this cast even though the declared type is nullable, so the null
        // check below only matters for the empty case.
        val recommendDiseaseCenterList: List<RecommendDiseaseCenter?>? = values as MutableList<RecommendDiseaseCenter?>
        // An empty list leaves the new adapter empty instead of calling setList. Because the
        // adapter is recreated on every bind, entries from a recycled holder never carry over.
        if (recommendDiseaseCenterList != null && recommendDiseaseCenterList.size > 0) {
            diseaseCenterListAdapter.setList(recommendDiseaseCenterList)
        }
    }
}
