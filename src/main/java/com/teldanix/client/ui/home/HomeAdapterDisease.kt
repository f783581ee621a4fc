/*
 * Multi-type list pairing title rows with disease rows, choosing each row's provider by the
 * itemType its HomeQuickMultipleEntity carries.
 */
package com.teldanix.client.ui.home

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity

class HomeAdapterDisease : BaseProviderMultiAdapter<HomeQuickMultipleEntity>() {
    init {
        addItemProvider(HomeTypeProviderTitle())
        addItemProvider(HomeTypeProviderDisease())
    }

    override fun getItemType(data: List<HomeQuickMultipleEntity>, position: Int): Int {
        return data[position].itemType
    }

}
