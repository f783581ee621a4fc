/*
 * Holds a consultation summary whose fields all default to empty strings, an empty list or zero.
 */
package com.netease.nim.uikit.custom.server.info

data class AddSummaryInfo(
    var chiefComplaint: String = "",
    var diagnosisSuggests: MutableList<String> = ArrayList(),
    var id: String = "",
    var medicalAdvice: String = "",
    var patientConsultationId: Int = 0,
    var patientId: String = "",
    var sessionId: String = "",
    var symptom: String = ""
)
