/*
 * Carries one row for a multi-type adapter list: a view type fixed at construction, plus mutable
 * selections and status fields.
 */
package com.teldanix.client.ui.activity.inspection.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.teldanix.client.models.Inspect
import com.teldanix.client.models.StoreCheckTimeEntity
import com.teldanix.client.models.StoreDetailEntity

class WriteReserveTypeEntity(override val itemType: Int) : MultiItemEntity {

    lateinit var inspect:Inspect

    lateinit var inspectionPersonName:String
    var selectStoreDetailEntity:StoreDetailEntity? = null
    var isAllStoreEnable = false
    var noWriteStore:Boolean? = null
    var noWriteTime:Boolean? = null
    var inspectDeleteStatus:Int? = 0
    var inspectEnableStatus: Int?  = 1
    var storeDeleteStatus:Int? = 0
    var storeEnableStatus:Int? = 1
    var storeScheduleStatus:Boolean? = true
    var selectCheckTimeEntity: StoreCheckTimeEntity? = null

    /**
     * Returns the status fields to their initial values and marks any selected check time valid;
     * the selections and noWrite flags stay as they are.
     */
    fun reSetStatus(){
        inspectDeleteStatus = 0
        inspectEnableStatus = 1
        storeDeleteStatus = 0
        storeEnableStatus = 1
        storeScheduleStatus = true
        selectCheckTimeEntity?.isValid = true
    }
}
