/*
 * Holds one medicine's names, specification, dose unit and display fields.
 */
package com.teldanix.client.models

/**
 * drugName joins brandName then genericName with no separator, so "A" and "B" give "AB".
 */
data class MedicineEntity(
        /**通用名*/
        var genericName: String,
        /**品牌名*/
        var brandName: String,
        var usageDoseUnit: String,
        /**规格*/
        var specification: String,
        var dosageFromPic: String,
        var mainDataId: Int,
        var id: String,
        /**厂商名*/
        val manufactureName: String,
        var dosageFromBackColor: String
) {
    /** 药品名*/
    val drugName get() = brandName + genericName
}
