/*
 * Data holder for a hospital's ids, name, level, logo, labels, diseases and distance; only
 * redirectUri and channelId can be reassigned.
 */
package com.teldanix.client.models

import com.netease.nim.uikit.custom.session.doctor.HospitalDisease

data class Hospital(
    val distance: Float,
    val hospitalDiseases: List<HospitalDisease>?,
    val hospitalId: String,
    val branchId: String,
    val hospitalLabel: List<HospitalLabel>,
    val hospitalLevelName: String,
    val hospitalLogo: String,
    val hospitalName: String,
    val hospitalNature: String,
    val hospitalShortName: Any,
    var redirectUri: String?,
    var channelId: String?
)
