/*
 * Pairs one page of PublishQuestionEntity rows with its paging metadata.
 */
package com.teldanix.client.models

data class PublishQuestionListEntity(
    val pageData: List<PublishQuestionEntity>,
    val pageInfo: ListCommonEntity
)
