/*
 * Pairs an optional DiseaseCenterTeamCard with an optional DiseaseCenterDoctorCard, both null by
 * default.
 */
package com.teldanix.client.models

import java.io.Serializable

class DiseaseCard1Bean(
        val diseaseCenterTeamResp: DiseaseCenterTeamCard? = null,
        val diseaseCenterDoctorResp: DiseaseCenterDoctorCard? = null
) : Serializable
