/*
 * Pairs a nullable patient id with a nullable list of disease entries.
 */
package com.teldanix.client.models

data class PostPharmacyProceedEntity(
        var patientId: String?,
        var diseaseList: List<PostPharmacyProceedListEntity>?
)
