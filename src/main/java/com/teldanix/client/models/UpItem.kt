/*
 * A plain class rather than a data class, so equality is by reference; every property is nullable
 * and starts null, so it can be built with no arguments and filled in later.
 */
package com.teldanix.client.models

class UpItem {
    var inspectionOrgName: String? = null
    var inspectionOrgId: Long? = null
    var storeName: String? = null
    var storeId: Long? = null
    var storeAddress: String? = null
    var storeLat: Double? = null
    var storeLng: Double? = null
    var itemId: Long? = null
    var appointDate: String? = null
    var appointTimeType: Int? = null
    var appointStartTime: String? = null
    var appointEndTime: String? = null
    var storePhone: String? = null
}
