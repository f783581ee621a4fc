/*
 * Serializable team profile with its organization, title and tag fields.
 */
package com.teldanix.client.models

import java.io.Serializable

class DiseaseCenterTeamCard(
    val id: String? = null,
    val isTopOrg: Boolean? = false,
    val orgId: String? = null,
    val orgLevel: String? = null,
    val orgName: String? = null,
    val orgRank: String? = null,
    val partnerId: String? = null,
    val teamLogo: String? = null,
    val teamName: String? = null,
    val titleCode: String? = null,
    val titleId: String? = null,
    val titleName: String? = null,
    val teamServiceTag: String? = null,
    val diseaseCenterTeamServiceRespList: MutableList<DiseaseCenterTeamService>
) : Serializable
