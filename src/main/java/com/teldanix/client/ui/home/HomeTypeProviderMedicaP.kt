/*
 * Binds the pharmacy section. item.data is cast to a list of PharmacyEntity and shown in a nested
 * RecyclerView through HomePharmacyAdapter, under a header with a fixed title. Tapping the header
 * opens ArriveAnHourActivity with no extras.
 */
package com.teldanix.client.ui.home

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.PharmacyEntity
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.teldanix.client.ui.widget.HomeItemMoreView
import com.teldanix.shopmodule.ui.onhour.ArriveAnHourActivity

class HomeTypeProviderMedicaP : BaseItemProvider<HomeQuickMultipleEntity>() {

    override val layoutId: Int get() {
        return R.layout.adapter_home_medica_h
    }

    override val itemViewType: Int get() {
        // Items of type 3 are routed to this provider.
        return 3
    }

    override fun convert(helper: BaseViewHolder, item: HomeQuickMultipleEntity) {
        val data = item.data
        val pharmacyEntities = data as List<PharmacyEntity>
        val view = helper?.getView<HomeItemMoreView>(R.id.homeItemMoreView)
        view?.setValue("身边的药店", "", true, false, false)
        val mRecyclerView = helper.getView<RecyclerView>(R.id.mRecyclerView)
        // A new layout manager and adapter are built on every bind. setNewInstance then gives the
        // adapter this item's list, so no rows carry over from a recycled holder.
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        val pharmacyAdapter = HomePharmacyAdapter()
        mRecyclerView.adapter = pharmacyAdapter
        pharmacyAdapter.setNewInstance(pharmacyEntities as MutableList<PharmacyEntity>?)
        view?.setOnClickListener {
            context.startActivity(Intent(context, ArriveAnHourActivity::class.java))
        }
    }
}
