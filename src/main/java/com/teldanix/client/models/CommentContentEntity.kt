/*
 * Holds one comment record with its reply and origin fields, and turns the names in mentionedList
 * into TextUserInfoEntity items through comtantData.
 */
package com.teldanix.client.models

import com.jk.libbase.model.TextUserInfoEntity

data class CommentContentEntity(
        val commentId: Int,
        val commentMsg: String,
        val contentId: String,
        val createTime: Long,
        val contentType: Int,
        val deleteStatus: Int,
        val onlineStatus: Int,
        val mentionedList: List<String>,
        val originContent: String,
        val originUserName: String,
        val originUserType: Int,
        val questionId: String,
        val replyId: String,
        val replyMsg: String,
        val targetUserId: String,
        val targetUserName: String,
        val originReplyId: String,
        val originReplyMsg: String,
        val originReplyStatus: Int,
        val originTargetUserId: String,
        val originTargetUserName: String,
        val originTargetUserType: Int,
        val originUserId: String,
        val commentStatus: Int
) {
    fun comtantData(): List<TextUserInfoEntity> {
        val im = ArrayList<TextUserInfoEntity>()
        mentionedList?.forEach {
            im.add(TextUserInfoEntity("", "@" + it))
        }
        return im
    }
}
