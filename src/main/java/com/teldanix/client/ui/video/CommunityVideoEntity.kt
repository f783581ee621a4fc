/*
 * Bundles a video with interaction info, account, topic, channel and tag lists and share URL; only
 * interactionTotal is nullable.
 */
package com.teldanix.client.ui.video

data class CommunityVideoEntity(
    var video: VideoEntity,
    var interactionInfo: InteractionInfo,
    var interactionTotal: InteractionTotal?,
    var healthAccount: HealthAccountEntity,
    var topicList: List<TopicList>,
    var firstTopicList: List<TopicList>,
    var channelList: List<ChannelList>,
    var tagList:List<Tag>,
    var shareUrl:String,
)
