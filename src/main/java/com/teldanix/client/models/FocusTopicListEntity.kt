/*
 * Pairs one page of topic rows with its paging info.
 */
package com.teldanix.client.models

data class FocusTopicListEntity(
    val pageData: List<FocusTopicEntity>,
    val pageInfo: ListCommonEntity
)
