/*
 * Holds one comment with author profile fields, star score, timestamp and user info, plus an
 * optional reposted partner comment that defaults to null.
 */
package com.teldanix.client.models

data class OriginalComment(
    var avatar: String,
    var commentId: Int,
    var commentMsg: String,
    var commentStar: Int,
    var commentTime: Long,
    var customerUserId: Long,
    var deptName: String,
    var fullName: String,
    var momentsId: Int,
    var orgName: String,
    var partnerId: Int,
    var titleName: String,
    var userInfo: UserInfo,
    var repostOriginalPartnerCommentResp: PartnerCommentEntity? = null
)
