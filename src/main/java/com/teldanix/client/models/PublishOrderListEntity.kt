/*
 * Pairs one page of PublishOrderEntity rows with its paging metadata.
 */
package com.teldanix.client.models

data class PublishOrderListEntity(
    val pageData: List<PublishOrderEntity>,
    val pageInfo: ListCommonEntity
)
