/*
 * Builds the related-doctors section of the combined search results. convert casts the item's
 * value to a list of PartnerInfosBean and hands it to a DoctorAdapter, which is given the search
 * keyword and tab context. The "more" view opens BrowserActivity at the doctor-search page with
 * the keyword added as a query parameter.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.SearchGlobalResponses
import com.teldanix.client.ui.activity.search.RResult
import com.teldanix.client.ui.widget.HomeItemMoreView
import com.jk.libbase.utils.CommonUrlConstants

class NewSearchAllPartnerItemProvider(var listener: OnBridgeNewListener,var keyWord:String,var showMargin:Boolean,
                                      var isInAllTab: Boolean = false,
                                      var tabName: String ): BaseItemProvider<MultiItemEntity>() {

    /**
     * The adapter routes items with view type 110 to this provider.
     */
    override val itemViewType get() = 110

    /**
     * showMargin picks between two row layouts. Both must contain the mRecyclerView and
     * homeItemMoreView ids read in convert.
     */
    override val layoutId: Int get() {
        return if (showMargin){
            R.layout.item_provider_doctor
        }else{
            R.layout.item_provider_doctor2
        }
    }

    override fun convert(baseViewHolder: BaseViewHolder, multiItemEntity: MultiItemEntity) {
        val response: RResult = multiItemEntity as RResult
        val datas = response.value as MutableList<SearchGlobalResponses.SearchInfosBean.PartnerInfosBean>
        val mRecyclerView = baseViewHolder.getView<RecyclerView>(com.jk.personal.R.id.mRecyclerView)
        // keyWord, isInAllTab and tabName are passed to each new DoctorAdapter, so changing these
        // fields only affects later binds.
        val mDoctorAdapter = DoctorAdapter(keyWord, isInAllTab, tabName)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mDoctorAdapter
        mDoctorAdapter.setNewInstance(datas)
        val moreView = baseViewHolder.getView<HomeItemMoreView>(R.id.homeItemMoreView)
        moreView.setOnClickListener {
            val intent = Intent(moreView.context, BrowserActivity::class.java)
            // The keyword is appended as it is, without URL encoding, so it reaches the page
            // exactly as typed.
            intent.putExtra("url",CommonUrlConstants.SEARCH_DOCTER_DETAIL +"?keyword="+keyWord)
            // SINGLE_TOP reuses a BrowserActivity that is already on top of the stack instead of
            // stacking a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            ActivityUtils.startActivity(intent)
        }
        moreView.setValue("相关医生", "", true, false, false, "更多")
    }
}
