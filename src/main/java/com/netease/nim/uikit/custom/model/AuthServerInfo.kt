package com.netease.nim.uikit.custom.model

/**
 * description：操作权限实体类
 */
data class AuthServerInfo(

    // 操作权限类型
    var operate_type: Int = 0,
    // 1:同意, 2:不同意
    var responValue : Int = -1,
    // 医生团队会话id
    var sessionId : Int = -1
)
