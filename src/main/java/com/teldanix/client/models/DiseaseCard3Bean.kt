/*
 * Pairs an optional DiseaseCenterEvaluationCard with an optional DiseaseCenterSymptomCard; each is
 * null unless given.
 */
package com.teldanix.client.models

import java.io.Serializable

class DiseaseCard3Bean(
        val diseaseCenterEvaluationResp: DiseaseCenterEvaluationCard? = null,
        val diseaseCenterSymptomResp: DiseaseCenterSymptomCard? = null
) : Serializable
