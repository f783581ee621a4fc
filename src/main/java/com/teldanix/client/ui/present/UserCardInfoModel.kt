package com.teldanix.client.ui.present

/**
 * @Description 用户的信息及各项计数
 */
data class UserCardInfoModel(
    var activeStatus: String,
    var userTotalCount: Long,
    val fansCount: Long,
    var collectsCount: Long,
    var focusCount: Long,
    var likesCount: Long,
    var unreadFansCount: Long,
    val unreadLikesCount: Long,
    var userInfo: UserCardChildModel?
)
