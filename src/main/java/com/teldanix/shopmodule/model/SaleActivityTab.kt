/*
 * Serializable, nullable tab data: session, status text and promotion id.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class SaleActivityTab(
    val session: String?,
    val statusStr: String?,
    val promotionId:Long?
) : Serializable
