/*
 * Pairs an optional DiseaseCenterArticleCard with an optional DiseaseCenterOrgCard, both null by
 * default.
 */
package com.teldanix.client.models

import java.io.Serializable

class DiseaseCard2Bean(
        val diseaseCenterArticleResp: DiseaseCenterArticleCard? = null,
        val diseaseCenterOrgResp: DiseaseCenterOrgCard? = null
) : Serializable
