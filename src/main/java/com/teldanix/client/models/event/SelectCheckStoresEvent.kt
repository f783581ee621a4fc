/*
 * Carries a numeric id together with the chosen store's details, and prints both in its string
 * form.
 */
package com.teldanix.client.models.event

import com.teldanix.client.models.StoreDetailEntity

/**
 * 门店选中
 */
class SelectCheckStoresEvent(var id: Long, var storeDetailEntity: StoreDetailEntity) {

    override fun toString(): String {
        return "SelectStoresEvent(checkProjectId='$id', storeDetailEntity=$storeDetailEntity)"
    }
}
