/*
 * Mutable team record in which only the disease-center id and name may be null.
 */
package com.teldanix.client.models

data class TeamServerEntity(
        var teamDiseaseCenterId: String?,
        var teamDiseaseCenterName: String?,
        var teamId: String,
        var teamName: String,
        var patientName: String ,
        var imid: String,
        var expireDayDesc: String
)
