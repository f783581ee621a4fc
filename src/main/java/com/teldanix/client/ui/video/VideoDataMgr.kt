/*
 * One eagerly created instance, reached through getInstance, holds at most one listener. Each set
 * replaces the previous listener, and passing null clears it.
 */
package com.teldanix.client.ui.video

/**
 * Holds the listener that a video list request reports to; the player screens clear it when they
 * close.
 */
class VideoDataMgr private constructor() {
    private var getVideoInfoListListener: GetVideoInfoListListener? = null

    fun setGetVideoInfoListListener(listener: GetVideoInfoListListener?) {
        getVideoInfoListListener = listener
    }

    companion object {
        private val instance = VideoDataMgr()

        @JvmStatic
        fun getInstance(): VideoDataMgr = instance
    }
}
