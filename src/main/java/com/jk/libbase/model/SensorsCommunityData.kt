package com.jk.libbase.model

//社区数据 上传神策数据时使用
data class SensorsCommunityData(
    var content_type: String?,
    var content_id: String?,
    var content_name: String?,
    var tag: String?,
    var health_id: String?,
    var health_account: String?,
    var content_produce_type: String?,
    var field_id: String?,
    var field_name: String?,
    var topic_id: String?,
    var topic_name: String?,
    var channel_id: String?,
    var channel_name: String?
)
