/*
 * Wraps an Inspect with a chosen visit time and store, both null until set.
 */
package com.teldanix.client.models

class InspectionBean(
    var inspect: Inspect
) {
    //选中的上门时间
    var selectCheckTimeEntity: StoreCheckTimeEntity? = null

    //选中的服务店铺
    var selectStoreDetailEntity: StoreDetailEntity? = null
}
