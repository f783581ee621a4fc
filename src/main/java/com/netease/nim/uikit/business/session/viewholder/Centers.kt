/*
 * Mutable record of team and center names, ids and logo; only centerTag may be null.
 */
package com.netease.nim.uikit.business.session.viewholder

data class Centers(
    var teamName: String,
    var teamLogo: String,
    var teamDiseaseCenterId: String,
    var centerTag: List<String>?,
    var centerName: String,
    var teamId: String,
    var diseaseCenterId: String
)
