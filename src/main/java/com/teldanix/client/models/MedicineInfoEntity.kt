/*
 * Carries one medicine's catalog data and derives a label from its names.
 */
package com.teldanix.client.models

data class MedicineInfoEntity(
    val brandName: String?,
    val createTime: Long,
    val dosageFrom: String,
    val dosageFromCode: String,
    val dosageFromPic: String,
    val enableStatus: Int,
    val frontPic: String,
    val genericName: String?,
    val id: Int,
    val mainDataId: String,
    val manufactureName: String,
    val packaging: String,
    val prescriptionType: Int,
    val specification: String,
    val updateTime: Long,
    val usageDoseUnit: String,
    var dosageFromBackColor: String? = null
) {
    /**
     * Returns "" when useNewUi is false; otherwise it returns brandName followed directly by
     * genericName, with a null adding nothing, so "A" and null give "A".
     */
    fun getTopData(useNewUi: Boolean): String {
        return StringBuilder().apply {
            if (useNewUi) {
                append(brandName ?: "")
                append(genericName ?: "")
            }
        }.toString()
    }
}
