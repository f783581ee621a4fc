/*
 * One page of comments in a MutableList that callers can change, plus its paging info.
 */
package com.teldanix.client.models

data class PublishCommentListEntity(
    val pageData: MutableList<PublishCommentEntity>,
    val pageInfo: ListCommonEntity
)
