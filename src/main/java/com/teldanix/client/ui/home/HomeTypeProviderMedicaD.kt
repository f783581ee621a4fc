/*
 * Binds the doctor section of the home list. item.data is cast to a list of Doctor and shown in a
 * nested vertical RecyclerView through a new HomeDoctorAdapter, under a HomeItemMoreView header
 * with a fixed title. Tapping the header opens BrowserActivity at CommonUrlConstants.INDEX.
 */
package com.teldanix.client.ui.home

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.Doctor
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.teldanix.client.ui.widget.HomeItemMoreView
import com.jk.libbase.utils.CommonUrlConstants

class HomeTypeProviderMedicaD : BaseItemProvider<HomeQuickMultipleEntity>() {

    override val layoutId: Int get() {
        return R.layout.adapter_home_medica_h
    }

    override val itemViewType: Int get() {
        return 2
    }

    override fun convert(helper: BaseViewHolder, item: HomeQuickMultipleEntity) {
        val data = item.data
        // The generic cast is unchecked, so the data must already be a List of Doctor; only a
        // value that is not a List fails at this line.
        val doctors = data as List<Doctor>
        val view = helper?.getView<HomeItemMoreView>(R.id.homeItemMoreView)
        view?.setValue("身边的医生", "", true, false, false)
        val mRecyclerView = helper.getView<RecyclerView>(R.id.mRecyclerView)
        // A new layout manager and adapter are created on every bind, so a recycled holder never
        // keeps the previous item's list.
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        val docAdapter = HomeDoctorAdapter()
        mRecyclerView.adapter = docAdapter
        docAdapter.setNewInstance(doctors as MutableList<Doctor>?)
        view?.setOnClickListener {
            var intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra("url", CommonUrlConstants.INDEX)
            // SINGLE_TOP keeps a second BrowserActivity from being stacked when one is already on
            // top.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }
    }
}
