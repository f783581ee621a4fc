/*
 * Bundles the current and expiry time strings, product ids and order parameters for the latest
 * prescription.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel

data class ResponseLatestPrescriptionInfo(
    var currentTime: String,
    var expireTime: String,
   //业务类型 O2O=1，其余新型业务=0
    var storeBusinessModel: String? = "0",
    var mpIds: List<Long>?,
    var getOrderParamInfo: BuyNowToSubmitOrderModel
){
    /**
     * Only the exact string "1" counts as O2O; null gives false.
     */
    fun isO2O() = storeBusinessModel == "1"
}
