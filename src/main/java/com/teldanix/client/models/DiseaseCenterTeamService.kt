/*
 * Serializable id and name pair, both optional, nested in team cards.
 */
package com.teldanix.client.models

import java.io.Serializable

class DiseaseCenterTeamService (

    val id: String? = null,
    val name: String? = null
) : Serializable
