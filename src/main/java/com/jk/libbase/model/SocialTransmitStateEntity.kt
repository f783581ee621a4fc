package com.jk.libbase.model

//社区转发状态
data class SocialTransmitStateEntity(
    var id: String,
    var transmitState: Boolean,
    var tabId: Int
)
