/*
 * Holds a channel id and name as a mutable data class.
 */
package com.teldanix.client.ui.video

data class ChannelList(
    var channelId:String,
    var channelName:String
)
