/*
 * Request carrying a single team message plus team, patient and disease-center ids.
 */
package com.jk.libbase.model

data class SendNimMessageReq(
    var customerImMsgReq: SendTeamMessageReq? = null,
    var imTeamId: String? = "",
    var patientId: String? = "",
    var teamDiseaseCenterId: String? = ""
)
