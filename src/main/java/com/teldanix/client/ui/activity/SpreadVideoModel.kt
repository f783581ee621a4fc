/*
 * Holds the spread video's address and its cover image address, as returned by the endpoint.
 */
package com.teldanix.client.ui.activity

data class SpreadVideoModel(
    /**
     * 广告视频
     */
    var videoUrl: String,
    /**
     * 广告视频封面
     */
    var coverUrl: String
)
