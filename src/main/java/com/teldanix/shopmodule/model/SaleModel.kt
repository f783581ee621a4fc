/*
 * Serializable holder for a nullable time list that defaults to empty.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class SaleModel(
        val timeList: List<Time>? = arrayListOf()
) : Serializable
