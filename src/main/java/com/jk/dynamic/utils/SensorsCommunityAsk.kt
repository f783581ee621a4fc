/*
 * Sends analytics events through SensorsUtils.trackMap, each built as a map of property names to
 * values. Topic lists are flattened into two parallel JSONArrays of ids and names. publish_time is
 * stamped with the current time when the event is sent. Both interaction methods set interact_type
 * to "3" and destination to "1".
 */
package com.jk.dynamic.utils

import com.jk.dynamic.bean.TopicBean
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.SensorsUtils

import org.json.JSONArray

object SensorsCommunityAsk {

    /** 成功发布问题埋点*/
    fun successPublishQuestion(question_id: String?, question_name: String?, topic_id: JSONArray, topic_name: JSONArray, is_additional_remark: String?) {

        val map = HashMap<String, Any?>()
        map["question_id"] = question_id
        map["question_name"] = question_name
        map["topic_id"] = topic_id
        map["topic_name"] = topic_name
        map["is_additional_remark"] = is_additional_remark
        SensorsUtils.trackMap("SuccessPublishQuestion", map)
    }

    /** 用户与发布内容互动埋点*/
    fun interactIusseContent(topicList: List<TopicBean.TopicRespList>?, contentId: String, comment: String?, interact_user_id: String?, interact_user: String?,) {

        val topic_id = JSONArray()
        val topic_name = JSONArray()
        // A null topic list leaves both arrays empty. Ids are stored as strings, in the same order
        // as their names.
        topicList?.forEach {
            topic_id.put(it.id.toString())
            topic_name.put(it.topicName)
        }

        val map = HashMap<String, Any?>()
        map["content_id"] = contentId
        map["topic_id"] = topic_id
        map["topic_name"] = topic_name
        // Uses the clock time at the moment of tracking, formatted with DateUtil.FULL_DATE_FORMAT.
        map["publish_time"] = DateUtil.getTimeFormat(showTime = System.currentTimeMillis(), formatType = DateUtil.FULL_DATE_FORMAT)
        map["interact_type"] = "3"
        map["interact_user_id"] = null
        map["interact_user"] = null
        map["comment"] = comment
        map["destination"] = "1"
        SensorsUtils.trackMap("InteractIusseContent", map)
    }

    /** 用户与发布内容互动埋点*/
    fun interactArticleContent(topicList: List<TopicBean.TopicRespList>?, contentId: String, healthId: String, healthAccount: String, comment: String?, interact_user_id: String?, interact_user: String?,contentName:String) {

        val topic_id = JSONArray()
        val topic_name = JSONArray()
        // Same flattening as in interactIusseContent.
        topicList?.forEach {
            topic_id.put(it.id.toString())
            topic_name.put(it.topicName)
        }

        val map = HashMap<String, Any?>()
        map["content_id"] = contentId
        map["content_name"] = contentName
        map["topic_id"] = topic_id
        map["topic_name"] = topic_name
        map["publish_time"] = DateUtil.getTimeFormat(showTime = System.currentTimeMillis(), formatType = DateUtil.FULL_DATE_FORMAT)
        map["interact_type"] = "3"
        map["interact_user_id"] = null
        map["interact_user"] = null
        map["comment"] = comment
        // Adds content_name, health_id and health_account to the properties that
        // interactIusseContent sends, and records them under a different event name.
        map["health_id"] = healthId
        map["health_account"] = healthAccount
        map["destination"] = "1"

        SensorsUtils.trackMap("InteractArticleContent", map)
    }



}
