/*
 * Pairs one page of store details with its paging information, and either of the two may be null.
 */
package com.teldanix.client.models

data class StoreEntity(
    val pageData: List<StoreDetailEntity>?,
    val pageInfo: StorePageInfo?
)
