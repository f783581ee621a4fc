/*
 * Builds analytics events for interactions with community content and sends them through
 * SensorsUtils.trackMap. Both methods turn the topic list into two parallel JSON arrays of ids and
 * names and stamp publish_time with the current time. They fill interact_user_id and interact_user
 * only when interact_type is "6", and destination only when it is "4". In every other case those
 * keys are still sent, with null values.
 */
package com.teldanix.client.ui.activity.community

import com.teldanix.client.models.TopicsEntity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.SensorsUtils

import org.json.JSONArray

object SensorsCommunitySocialOrArt {

    /**
     *  目标头条和动态
     */
    fun interactIusseContent(
        topicList: List<TopicsEntity>?,
        contentId: String,
        comment: String?,
        interact_type: String,
        interact_user_id: String?,
        interact_user: String?,
        destination: String
    ) {
        // The two arrays stay index-aligned, one entry per topic. A null topicList sends empty
        // arrays rather than leaving out the keys.
        val array = JSONArray()
        val array1 = JSONArray()
        if (topicList != null) {
            for (topic in topicList) {
                array.put(topic.topicId)
                array1.put(topic.topicName)
            }
        }

        val map = HashMap<String, Any?>()
        map["content_id"] = contentId
        map["topic_id"] = array
        map["topic_name"] = array1
        // This is the time of tracking, taken from the system clock, not a time read from the
        // content.
        map["publish_time"] =
            DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_DATE_FORMAT)
        map["interact_type"] = interact_type

        // For example, interact_type "4" sends destination but null user fields, and "6" sends the
        // user fields but a null destination.
        if (interact_type == "6") {
            map["interact_user_id"] = interact_user_id
            map["interact_user"] = interact_user
        } else {
            map["interact_user_id"] = null
            map["interact_user"] = null
        }
        map["comment"] = comment
        if (interact_type == "4") {
            map["destination"] = destination
        } else {
            map["destination"] = null
        }
        SensorsUtils.trackMap("InteractIusseContent", map)
    }

    /**
     *  资讯内容事件
     */
    fun interactArticleContent(
        topicList: List<TopicsEntity>?,
        contentId: String,
        healthId: String,
        healthAccount: String,
        comment: String?,
        interact_type: String,
        interact_user_id: String?,
        interact_user: String?,
        destination: String,
        contentName:String
    ) {
        // Same handling as interactIusseContent, but this event also carries content_name,
        // health_id and health_account.
        val array = JSONArray()
        val array1 = JSONArray()
        if (topicList != null) {
            for (topic in topicList) {
                array.put(topic.topicId)
                array1.put(topic.topicName)
            }
        }

        val map = HashMap<String, Any?>()
        map["content_id"] = contentId
        map["content_name"] = contentName
        map["topic_id"] = array
        map["topic_name"] = array1
        map["publish_time"] =
            DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_DATE_FORMAT)
        map["interact_type"] = interact_type

        if (interact_type == "6") {
            map["interact_user_id"] = interact_user_id
            map["interact_user"] = interact_user
        } else {
            map["interact_user_id"] = null
            map["interact_user"] = null
        }
        map["comment"] = comment
        // Unlike the user and destination fields, the health fields are always sent as given.
        map["health_id"] = healthId
        map["health_account"] = healthAccount
        if (interact_type == "4") {
            map["destination"] = destination
        } else {
            map["destination"] = null
        }
        SensorsUtils.trackMap("InteractArticleContent", map)
    }
}
