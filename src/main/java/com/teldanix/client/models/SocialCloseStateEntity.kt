package com.teldanix.client.models

import com.jk.dynamic.bean.SocialTypeEnum

/**
 * 已关闭的数据
 *
 */
data class SocialCloseStateEntity(var position : Int,var tabId : Int?,var closeStyle : SocialTypeEnum)
