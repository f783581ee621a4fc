package com.teldanix.client.ui.drugs

import com.teldanix.client.models.DiseaseListRequest
import com.teldanix.client.models.UsageDoseEntity

/**
 * diseaseList is the only field with a default, an empty list; id and usageDoseReq must always be
 * passed, even as null.
 */
data class DrugsUpdateRequest(
        val diseaseList: ArrayList<DiseaseListRequest>? = arrayListOf(),
        val id: String?,
        val usageDoseReq: UsageDoseEntity?
)
