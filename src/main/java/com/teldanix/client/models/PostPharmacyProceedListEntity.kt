/*
 * Disease code and name entry whose isSelect flag starts true unless given.
 */
package com.teldanix.client.models

data class PostPharmacyProceedListEntity(
        var diseaseCode: String,
        var diseaseName: String,
        var isSelect: Boolean = true
) : Cloneable{
    /**
     * Copies the three current field values into a new object, so toggling isSelect on the copy
     * leaves the original unchanged.
     */
    public override fun clone(): PostPharmacyProceedListEntity {
        return PostPharmacyProceedListEntity(diseaseCode, diseaseName, isSelect)
    }
}
