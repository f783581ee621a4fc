/*
 * Serializable bundle of an organization's display fields and identifiers, all optional text
 * defaulting to null, so callers may supply any subset.
 */
package com.teldanix.client.models

import java.io.Serializable

 class DiseaseCenterOrgCard(
    val orgName: String? = null,
    val orgLevel: String? = null,
    val orgDistance: String? = null,
    val channelId: String? = null,
    val redirectUri: String? = null,
    val hospitalId: String? = null,
    val branchId: String? = null,
    val orgCode: String? = null,
) : Serializable
