/*
 * Shows a header with a fixed title and all flags false, plus a button whose tap passes a fixed
 * string to the OnBridgeHomeListener supplied to the constructor. Nothing from the item's data is
 * bound.
 */
package com.teldanix.client.ui.home

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.teldanix.client.ui.widget.HomeItemMoreView

class HomeTypeProviderMedicaNoAddress(var listener: OnBridgeHomeListener)
    : BaseItemProvider<HomeQuickMultipleEntity>() {

    override val layoutId: Int get() {
        return R.layout.adapter_home_no_address
    }

    override val itemViewType: Int get() {
        // Items of type 10086 are routed to this provider.
        return 10086
    }

    override fun convert(helper: BaseViewHolder, item: HomeQuickMultipleEntity) {
        helper.getView<TextView>(R.id.tv_get).setOnClickListener {
            listener.setOnClickTypeListener("去授权")
        }
        val homeItemMoreView: HomeItemMoreView =
            helper.getView<HomeItemMoreView>(R.id.homeItemMoreView)
        homeItemMoreView.setValue("身边的医疗资源", "", false, false, false)
    }
}
