/*
 * Mutable record of one hospital's details shown in an ad; every field is a non-null String, so
 * all thirteen must be supplied when it is built.
 */
package com.teldanix.client.ui.activity.social

data class AdHospitalModel(
    var branchId: String,
    var diseases: String,
    var distance: String,
    var hospitalId: String,
    var hospitalLabel: String,
    var hospitalLevelName: String,
    var hospitalLogo: String,
    var hospitalName: String,
    var hospitalNatureName: String,
    var hospitalShortName: String,
    var hospitalTypeName: String,
    var orgRank: String,
    var orgRankDesc: String
)
