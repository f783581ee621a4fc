/*
 * Serializable page of sale sessions plus its nullable paging info.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class SaleGoodsModel(
    val pageData: List<SaleSessions>?,
    val pageInfo: PageInfo?
) : Serializable
