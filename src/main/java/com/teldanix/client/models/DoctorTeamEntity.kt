package com.teldanix.client.models

import java.io.Serializable

/**
 * 名医
 */
data class DoctorTeamEntity(
    var doctorTeamServiceRespList:List<DoctorTeamServerItemEntity>?,
    var isTopOrg :Boolean,
    var orgLevel :String,
    var orgName:String?,
    var teamName :String?,
    var teamServiceTag:String?,
    var titleName:String? = "",
    var teamLogo:String?,
    var id :String? ="",
    var orgLevelNameShort: String? ="" ,
    var leadingExpertText: String? ="" ,
):Serializable
