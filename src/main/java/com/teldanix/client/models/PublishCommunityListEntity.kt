/*
 * Pairs one page of SocialContactEntity items with its paging metadata.
 */
package com.teldanix.client.models

data class PublishCommunityListEntity(
    val pageData: List<SocialContactEntity>,
    val pageInfo: ListCommonEntity
)
