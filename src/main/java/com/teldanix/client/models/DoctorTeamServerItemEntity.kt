/*
 * Serializable record of one team service entry, stored in DoctorTeamEntity's
 * doctorTeamServiceRespList.
 */
package com.teldanix.client.models

import java.io.Serializable

data class DoctorTeamServerItemEntity(
    var durationUnit: Int,
    var name: String?,
    var servicePrice: String? = "0",
    var specialChannelFlag: Int,
    var id: String? = "",
    var servicePriceInfo: String?
):Serializable
