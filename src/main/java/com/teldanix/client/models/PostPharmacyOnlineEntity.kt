/*
 * Mutable paging request for one nullable patient id, with page size defaulting to ten.
 */
package com.teldanix.client.models

data class PostPharmacyOnlineEntity(
        var page: Int,
        var patientId: String?,
        var size: Int = 10
)
