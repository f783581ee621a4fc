/*
 * Mutable holder for one inspection item record with ids, timestamps, name, price and status
 * flags, plus an optional nearby store.
 */
package com.teldanix.client.models

class Inspect {
    var id: Long? = null
    var createTime: String? = null
    var updateTime: String? = null
    var inspectionRecordId: Long? = null
    var inspectionItemId: Long? = null

    //检测项名称
    var inspectionItemName: String? = null
    var includeSubitem: String? = null
    var salePrice: Double? = null
    var enableStatus: Int? = null
    var deleteStatus: Int? = null

    var nearStore:StoreDetailEntity?=null
}
