/*
 * Holds an integer comment type and three comment contents, none of them nullable.
 */
package com.teldanix.client.models

data class PublishCommentDetailEntity(
    val commentType: Int,
    val myCommentContent: CommentContentEntity,
    val myReplyComment: CommentContentEntity,
    val myReplyToReply: CommentContentEntity
)
