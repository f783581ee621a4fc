/*
 * Multi-type home list whose rows are drawn by the provider registered for each entity's itemType;
 * the bridge listener reaches HomeTypeProvider1 only.
 */
package com.teldanix.client.ui.home

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity

class HomeAdapter2(var listener: OnBridgeListener) :
    BaseProviderMultiAdapter<HomeQuickMultipleEntity>() {
    init {
        addItemProvider(HomeTypeProvider1(listener))
        addItemProvider(HomeTypeProvider2())
    }

    override fun getItemType(data: List<HomeQuickMultipleEntity>, position: Int): Int {
        return data[position].itemType
    }

}
