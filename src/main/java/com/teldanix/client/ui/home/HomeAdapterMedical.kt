/*
 * Multi-type medical list with four providers, where each row's itemType picks one; the home
 * listener is handed only to HomeTypeProviderMedicaNoAddress.
 */
package com.teldanix.client.ui.home

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity

class HomeAdapterMedical(var listener: OnBridgeHomeListener) :
    BaseProviderMultiAdapter<HomeQuickMultipleEntity>() {
    init {
        addItemProvider(HomeTypeProviderMedicaH())
        addItemProvider(HomeTypeProviderMedicaD())
        addItemProvider(HomeTypeProviderMedicaP())
        addItemProvider(HomeTypeProviderMedicaNoAddress(listener))
    }

    override fun getItemType(data: List<HomeQuickMultipleEntity>, position: Int): Int {
        return data[position].itemType
    }

}
