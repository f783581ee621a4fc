/*
 * Pairs inputType with nullable Centers and Partners lists plus prePatientConultationId.
 */
package com.netease.nim.uikit.business.session.viewholder

data class CustomerContent(
    var inputType: String,
    var centers: List<Centers>?,
    var partners: List<Partners>?,
    var prePatientConultationId: String
)
