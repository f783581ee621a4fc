package com.teldanix.client.models

/**
 * 社区更改点赞状态数据
 *
 */
data class SocialLikeStateEntity(var id : String, var likeState : String, var tabId : Int)
