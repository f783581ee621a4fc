/*
 * Holds one drug entry as a serializable record whose counts, prices and category fields are all
 * strings, and works out from prescriptionType whether the drug counts as prescription-only.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import java.io.Serializable

data class DrugListModel(
    var code: String,
    var mpId: String,
    var name: String,
    var pictureUrl: String,
    var num: String,
    var price: String,
    var specification: String,
    var oldNum: String,
    var prescriptionType: String = "0",//处方类型
    var commodityPriceType: String = "0",//是否市价
    var pharmacyId: String,
    var serviceType: String? = null,
    var goodsName: String? = "",//商品名
    var brandName: String? = "",//品牌
    var commonName: String? = "",//通用名
    var firstCfdaId: String? = "",//药品分类
    var secondCfdaId: String? = "",
    var thirdCfdaId: String? = "",
    var firstCfdaName: String? = "",
    var secondCfdaName: String? = "",
    var thirdCfdaName: String? = ""
) : Serializable {
    /**
     * The return type is nullable, but every path returns true or false.
     */
    fun isRxType(): Boolean? {
        try {
            // Only a value that parses to 1 gives true, so "0", the default, gives false.
            return prescriptionType.toInt() == 1
        } catch (e: Exception) {
            // A value that is not a whole number, such as "" or "1.0", lands here and is treated
            // as prescription-only.
            return true
        }
    }
}
