package com.teldanix.client.ui.adapter.social

/**
 * Constants for follow list item kinds; each value should be unique.
 */
interface FollowItemType {
    companion object {
        val CUSTOMER=0//普通用户
        val HEALTH=1//健康号
        val TOPIC=2//专题
        val QUESTION=3//精选问题
    }
}
