package com.teldanix.client.models

/**
 * 评论更改状态数据
 *
 */
data class SocialCommentStateEntity(var id : String,var commentState : Boolean, var tabId : Int)
