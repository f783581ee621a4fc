/*
 * Describes a recommended disease center by name, id, icon, template type and guide text, with up
 * to three optional cards.
 */
package com.teldanix.client.models

import java.io.Serializable

/**
 * Every property defaults to null, so any subset may be given, and Serializable lets instances go
 * through Java serialization.
 */
class RecommendDiseaseCenter(
    val diseaseCenterName: String? = null,
    val diseaseCenterId: String? = null,
    val diseaseCenterIcon: String? = null,
    val templateType: String? = null,
    val guideText: String? = null,
    val diseaseCenterCard1Resp: DiseaseCard1Bean? = null,
    val diseaseCenterCard2Resp: DiseaseCard2Bean? = null,
    val diseaseCenterCard3Resp: DiseaseCard3Bean? = null
    ) : Serializable
