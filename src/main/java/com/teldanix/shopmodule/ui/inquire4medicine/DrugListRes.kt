package com.teldanix.shopmodule.ui.inquire4medicine

import java.io.Serializable

/**
 * 处方详情
 */
data class DrugListRes(
    var drugList: List<DrugListModel>?,
    var storeId: String,
    var merchantId: String,
    var prescriptionInfo: PrescriptionInfo?,
    var storeBusinessModel: String
) :
    Serializable
