package com.teldanix.client.ui.video

import androidx.annotation.Keep

/**
 * The video of a community video detail (`video` of [CommunityVideoEntity]). transformType "1"
 * plays by fileId and psign, otherwise by playUrl; deleteStatus 1 or onlineStatus 0 means the
 * video is gone.
 */
@Keep
data class VideoEntity(
    var id: String,
    var videoTitle: String?,
    var videoIntroduction: String?,
    var videoCover: String?,
    var publishTime: String?,
    var deleteStatus: Int?,
    var onlineStatus: Int?,
    var coverStyle: Int?,
    var videoLevel: String?,
    var isSelf: Boolean?,
    var videoUrl: String?,
    var playUrl: String?,
    var appId: Int,
    var transformType: String?,
    var fileId: String?,
    var psign: String?
)
