/*
 * Holds one page of followed-question rows with the page's paging info.
 */
package com.teldanix.client.models

data class FocusQuestionListEntity(
    val pageInfo: ListCommonEntity,
    val pageData: List<FocusQuestionEntity>
)
