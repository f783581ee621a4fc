/*
 * Holds the doctor details for a disease-center card, from partner name and avatar to org and
 * title fields, and is Serializable so it can travel inside DiseaseCard1Bean.
 */
package com.teldanix.client.models

import java.io.Serializable

/**
 * Every field is nullable, but isTopOrg alone defaults to false instead of null.
 */
class DiseaseCenterDoctorCard(
        val adeptDisease: String? = null,
        val isTopOrg: Boolean? = false,//是否认证医院
        val orgId: String? = null,
        val orgLevel: String? = null,
        val orgName: String? = null,
        val orgRank: String? = null,
        val partnerId: String? = null,
        val partnerAvatar: String? = null,
        val partnerName: String? = null,
        val titleCode: String? = null,
        val titleId: String? = null,
        val titleName: String? = null,
        val supplierId: String? = null
) : Serializable
