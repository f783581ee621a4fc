package com.teldanix.client.models

/**
 * 关注更改状态数据
 *
 */
data class SocialFocusStateEntity(var customerUserId :String? ,var focusState : String?, var isDetail : Boolean,var tabId : Int?)
