/*
 * Holds one topic's id, name and channel, and is Serializable so it can go into Intent or Bundle
 * extras.
 */
package com.teldanix.client.ui.video

import java.io.Serializable

data class TopicList(
    var topicId: String?,
    var topicName: String,
    var addChannel: String
) : Serializable
