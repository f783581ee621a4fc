/*
 * Builds analytics events for community content and hands each one to SensorsOperaUtil.track under
 * a fixed event name. playVideo and interactContent read a CommunityVideoEntity, flatten its
 * topic, first-topic, channel and tag lists into comma-joined strings with the same loop pattern,
 * and then fill a HashMap of named properties. showContent and viewContentDetail take plain
 * strings instead of an entity. Several properties are sent as empty strings next to the filled
 * ones, and the object keeps no state between calls.
 */
package com.teldanix.client.ui.activity.community

import com.teldanix.client.ui.video.CommunityVideoEntity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.SensorsOperaUtil

object SensorsCommunity {
    /**
     * data may be null; then every joined string stays empty and the content and account
     * properties are null.
     */
    fun playVideo(data: CommunityVideoEntity?, sourceValue: String?,play_times:String?,video_times:String?) {
        var topic_id = StringBuilder()
        var topic_name = StringBuilder()
        // A null list leaves both builders empty, so the matching properties are sent as empty
        // text.
        data?.topicList?.let {
            for ((index, item) in it.withIndex()) {
                // A comma follows every item except the last: index1 equals the list size only on
                // the final element, so [A, B] gives "A,B" and a single item gives "A".
                val index1 = index + 1
                topic_id.append(item.topicId)
                topic_name.append(item.topicName)
                if (index1 != data.topicList?.size) {
                    topic_id.append(",")
                    topic_name.append(",")
                }
            }
        }


        var field_id = StringBuilder()
        var field_name = StringBuilder()
        // firstTopicList feeds the field_id and field_name properties, not the topic ones.
        data?.firstTopicList?.let {
            for ((index, item1) in it.withIndex()) {
                val index1 = index + 1
                field_id.append(item1.topicId)
                field_name.append(item1.topicName)
                if (index1 != data.firstTopicList?.size) {
                    field_id.append(",")
                    field_name.append(",")
                }
            }
        }

        var channel_id = StringBuilder()
        var channel_name = StringBuilder()
        data?.channelList?.let {
            for ((index, item) in it.withIndex()) {
                val index1 = index + 1
                channel_id.append(item.channelId)
                channel_name.append(item.channelName)
                if (index1 != data.channelList?.size) {
                    channel_id.append(",")
                    channel_name.append(",")
                }
            }
        }

        var tag = StringBuilder()
        data?.tagList?.let {
            for ((index, item) in it.withIndex()) {
                val index1 = index + 1
                tag.append(item.tagName)
                if (index1 != data.tagList?.size) {
                    tag.append(",")
                }
            }
        }
        // The builders are put into the map as they are, without calling toString().
        val params = HashMap<String, Any?>()
        params["content_id"] = data?.video?.id
        params["content_name"] = data?.video?.videoTitle
        params["tag"] = tag
        params["publish_time"] = data?.video?.publishTime
        params["health_id"] = data?.healthAccount?.healthAccountId
        params["health_account"] = data?.healthAccount?.headline
        params["auditor_id"] = ""
        params["auditor_name"] = ""
        params["field_id"] = field_id
        params["field_name"] = field_name
        params["topic_id"] = topic_id
        params["topic_name"] = topic_name
        params["channel_id"] = channel_id
        params["channel_name"] = channel_name
        // play_source comes from sourceValue; play_times and video_times are passed through
        // unchanged, including null.
        params["play_source"] = sourceValue
        params["play_times"] = play_times
        params["video_times"] = video_times
        SensorsOperaUtil.track("PlayVideo", params)
    }

    fun showContent(content_type: String, content_id: String, content_name: String, health_id: String,health_account:String, show_source: String,publish_time:String,show_channel_id:String,show_channel:String) {

        val params = HashMap<String, Any?>()
        // A content type of "8" is reported as "3"; every other value is sent as given.
        if ("8" == content_type){
            params["content_type"] = "3"
        }else{
            params["content_type"] = content_type
        }
        params["content_id"] = content_id
        params["content_name"] = content_name
        params["tag"] =""
        params["health_id"] = health_id
        params["health_account"] = health_account
        // content_produce_type is fixed at "1" here and in interactContent.
        params["content_produce_type"] = "1"
        params["field_id"] =""
        params["field_name"] = ""
        params["topic_id"] = ""
        params["topic_name"] = ""
        params["channel_id"] =""
        params["channel_name"] = ""
        params["publish_time"] = publish_time
        params["auditor_id"] = ""
        params["auditor_name"] = ""
        params["preview_image_num"] = ""
        params["show_id"] = ""
        // show_source is chosen from the channel name: the six listed channels give "3", 患友圈 gives
        // "2", 关注 gives "1", and any other name, including an empty one, gives "4".
        params["show_source"] = when(show_channel){
            "生活", "视频", "营养学", "医学科普", "患者故事", "运动健身"->"3"
            "患友圈"->"2"
            "关注"->"1"
            else ->"4"
        }
        params["show_channel_id"] = show_channel_id
        params["show_channel"] = show_channel
        params["show_topic_id"] =""
        params["show_topic_id"] = ""
        params["show_topic"] = ""
        SensorsOperaUtil.track("ShowContent", params)
    }

    /**
     * Takes no arguments and sends ViewContentDetail with all six properties blank.
     */
    fun viewContentDetail() {
        val params = HashMap<String, Any?>()
        params["content_type"] = ""
        params["content_id"] = ""
        params["content_name"] = ""
        params["tag"] = ""
        params["health_id"] = ""
        params["health_account"] = ""
        SensorsOperaUtil.track("ViewContentDetail", params)
    }

    /**
     * Builds the same joined strings from data as playVideo, but reports content_type as a fixed
     * "8" and adds the interaction type, user and comment from the arguments.
     */
    fun interactContent(data: CommunityVideoEntity?, comment: String?, interact_type: String, interact_user_id: String?, interact_user: String?) {

        var topic_id = StringBuilder()
        var topic_name = StringBuilder()
        data?.topicList?.let {
            for ((index, item) in it.withIndex()) {
                val index1 = index + 1
                topic_id.append(item.topicId)
                topic_name.append(item.topicName)
                if (index1 != data.topicList?.size) {
                    topic_id.append(",")
                    topic_name.append(",")
                }
            }
        }


        var field_id = StringBuilder()
        var field_name = StringBuilder()
        data?.firstTopicList?.let {
            for ((index, item1) in it.withIndex()) {
                val index1 = index + 1
                field_id.append(item1.topicId)
                field_name.append(item1.topicName)
                if (index1 != data.firstTopicList?.size) {
                    field_id.append(",")
                    field_name.append(",")
                }
            }
        }

        var channel_id = StringBuilder()
        var channel_name = StringBuilder()
        data?.channelList?.let {
            for ((index, item) in it.withIndex()) {
                val index1 = index + 1
                channel_id.append(item.channelId)
                channel_name.append(item.channelName)
                if (index1 != data.channelList?.size) {
                    channel_id.append(",")
                    channel_name.append(",")
                }
            }
        }

        var tag = StringBuilder()
        data?.tagList?.let {
            for ((index, item) in it.withIndex()) {
                val index1 = index + 1
                tag.append(item.tagName)
                if (index1 != data.tagList?.size) {
                    tag.append(",")
                }
            }
        }
        val params = HashMap<String, Any?>()
        // This fixed "8" is the value that showContent would remap to "3".
        params["content_type"] = "8"
        params["content_id"] = data?.video?.id
        params["content_name"] = data?.video?.videoTitle
        params["tag"] = tag
        params["health_id"] = data?.healthAccount?.healthAccountId
        params["health_account"] = data?.healthAccount?.headline
        params["content_produce_type"] = "1"
        params["field_id"] = field_id
        params["field_name"] = field_name
        params["topic_id"] = topic_id
        params["topic_name"] = topic_name
        params["channel_id"] = channel_id
        params["channel_name"] = channel_name
        //发布时间
        params["publish_time"] = DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_FU_DATE_FORMAT)
        params["auditor_id"] = ""
        params["auditor_name"] = ""
        params["interact_type"] = interact_type
        params["interact_user_id"] = interact_user_id
        params["interact_user"] = interact_user
        params["comment"] = comment
        // destination is always "1" for every interaction event.
        params["destination"] = "1"
        SensorsOperaUtil.track("InteractContent", params)
    }

}
