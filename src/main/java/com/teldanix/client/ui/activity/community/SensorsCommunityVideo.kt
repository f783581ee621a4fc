/*
 * Builds Sensors analytics events for community content and hands each one to
 * SensorsUtils.trackMap under a fixed event name. Each method fills a fresh map. The video detail
 * and interaction events read ids, titles, account data and topic lists from a
 * CommunityVideoEntity. The exposure event takes plain strings and sends the fields it does not
 * fill as empty strings. followAndUnFollow uses one state string to pick both the event name and
 * every key prefix, and the object keeps no state between calls, so the methods can run in any
 * order.
 */
package com.teldanix.client.ui.activity.community

import android.util.ArrayMap

import com.teldanix.client.ui.video.CommunityVideoEntity
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.SensorsUtils
import com.jk.libbase.utils.SensorsUtils.trackMap

import org.json.JSONArray

/**
 * description ：视频埋点
 */
object SensorsCommunityVideo {

    /**
     * 视频详情
     */
    fun showVideoContentDetail(
        data: CommunityVideoEntity?,
        sourceValue: String?,
        show_content_time: Long?,
        show_ratio: String?,
        show_channel_id: String?,
        show_channel_name: String?
    ) {
        // Topic ids and names go into two parallel JSONArrays, so index i of one matches index i
        // of the other; a null entity or topic list leaves both arrays empty, and they are still
        // sent.
        val topicIdList = JSONArray()
        val topicList = JSONArray()
        data?.topicList?.forEach {
            topicIdList.put(it.topicId)
            topicList.put(it.topicName)
        }
        var strTagId = "空"
        var strTagName = "空"
        data?.tagList?.forEach {
            strTagId = data?.tagList?.size.toString()
            strTagName = it.tagName.toString()
        }
        val map = HashMap<String, Any?>()
        map["content_id"] = data?.video?.id
        map["content_name"] = data?.video?.videoTitle
        map["health_id"] = data?.healthAccount?.healthAccountId
        map["health_account"] = data?.healthAccount?.headline
        map["topic_id"] = topicIdList
        map["topic_name"] = topicList
        // A missing entity, video or publish time falls back to "0"; the string must parse as a
        // Long, because toLong throws NumberFormatException on any other text.
        val publishTime = data?.video?.publishTime ?: "0"
        map["publish_time"] = DateUtil.getTimeFormat(publishTime.toLong(), DateUtil.FULL_DATE_FORMAT)
        map["show_source"] = sourceValue
        map["show_channel_id"] = show_channel_id
        map["show_channel_name"] = show_channel_name//显示频道名称(视频是视频名称，图文是当前tab名称)
        map["show_content_time"] = show_content_time//浏览时长
        // The ratio is sent as text with a percent sign appended, so "80" becomes "80%" and a null
        // ratio becomes "null%".
        map["show_ratio"] = "${show_ratio}%"//完成度
        SensorsUtils.trackMap("ShowVideoContentDetail", map)
    }

    /**
     * 曝光内容
     *
     *  content_type	内容类型	String
     * content_id	内容id	String
     * content_name	内容名称	String
     * tag	内容标签	String
     * health_id	账号id	String
     * health_account	账号名称	String
     * content_produce_type	内容产生方式	String
     * field_id	栏目id	String
     * field_name	栏目名称	String
     * topic_id	话题id	String
     * topic_name	话题名称	String
     * channel_id	频道id	String
     * channel_name	频道名称	String
     * publish_time	发布时间	String
     * auditor_id	审核人帐号id	String
     * auditor_name	审核人	String
     * preview_image_num	预览图数量	String
     * show_id	活动/问卷id	String
     * show_source	类型	String
     *
     * @param show_channel_id 显示频道ID（视频是视频ID，图文是当前tabId）
     * @param  content_type 枚举：3-资讯(图文) 8-视频
     * @param show_channel 显示频道名称(视频是视频名称，图文是当前tab名称)
     */
    fun showContent(
        content_type: String,
        content_id: String,
        content_name: String,
        health_id: String,
        health_account: String,
        show_source: String,
        publish_time: String,
        show_channel_id: String,
        show_channel: String,

        ) {

        val map = HashMap<String, Any?>()
        // Content type "8" is reported as "3"; every other value, for example "3", is sent
        // unchanged.
        if ("8" == content_type) {
            map["content_type"] = "3"
        } else {
            map["content_type"] = content_type
        }
        map["content_id"] = content_id
        map["content_name"] = content_name
        // Fields that this exposure event does not fill are sent as empty strings, so the event
        // always carries every key listed in the doc comment above.
        map["tag"] = ""
        map["health_id"] = health_id
        map["health_account"] = health_account
        map["content_produce_type"] = "1"
        map["field_id"] = ""
        map["field_name"] = ""
        map["topic_id"] = ""
        map["topic_name"] = ""
        map["channel_id"] = ""
        map["channel_name"] = ""
        map["publish_time"] = publish_time
        map["auditor_id"] = ""
        map["auditor_name"] = ""
        map["preview_image_num"] = ""
        map["show_id"] = ""
        // show_source is derived from the channel name: "关注" gives "1", "患友圈" gives "2", "视频" and
        // the five listed content tabs give "3", and any other name, such as a tab not in this
        // list, gives "4".
        val show_source1 = when (show_channel) {
            "视频" -> "3"
            "关注" -> "1"
            "医学科普" -> "3"
            "生活" -> "3"
            "患者故事" -> "3"
            "营养学" -> "3"
            "运动健身" -> "3"
            "患友圈" -> "2"
            else -> "4"
        }
        map["show_source"] = show_source1
        map["show_channel_id"] = show_channel_id
        map["show_channel"] = show_channel
        map["show_topic_id"] = ""
        map["show_topic_id"] = ""
        map["show_topic"] = ""
        trackMap("ShowContent", map)
    }
    //浏览内容详情
    fun viewContentDetail() {
        // Every field is an empty string, so this event only records that a detail view happened
        // and carries no content data.
        val map = HashMap<String, Any?>()
        map["content_type"] = "" // 内容类型
        map["content_id"] = "" // 内容id
        map["content_name"] = "" // 内容名称
        map["tag"] = "" // 内容标签
        map["health_id"] = "" // 账号id
        map["health_account"] = "" // 账号名称
        trackMap("ViewContentDetail", map)
    }
    /*content_type 内容类型
 content_id 内容id
 content_name 内容名称
 health_id 账号id
 health_account 账号名称
 content_produce_type 内容产生方式
 topic_id 话题id
 topic_name 话题名称
 publish_time 发布时间
 interact_type 互动类型
 interact_user_id 互动者账号id
 interact_user 互动者帐号名称
 comment 评论内容
* */
    fun interactVideoContent(
        data: CommunityVideoEntity?,
        comment: String?,
        interact_type: String,
        interact_user_id: String?,
        interact_user: String?,
        destination:String
    ) {
        // These are the same parallel topic arrays as in showVideoContentDetail; both are empty
        // when the entity or its topic list is null.
        val topicIdList = JSONArray()
        val topicList = JSONArray()
        data?.topicList?.forEach {
            topicIdList.put(it.topicId)
            topicList.put(it.topicName)
        }
        var strChannelId = "空"
        var strChannel = "空"
        data?.channelList?.forEach {
            strChannelId = data?.channelList?.size.toString()
            strChannel = it.channelId.toString()
        }
        var strTagId = "空"
        var strTagName = "空"
        data?.tagList?.forEach {
            strTagId = data?.tagList?.size.toString()
            strTagName = it.tagName.toString()
        }
        val map = HashMap<String, Any?>()
        // content_type is always "8" here, whatever the entity holds.
        map["content_type"] = "8" // 内容类型 枚举：3-资讯(图文) 8-视频
        map["content_id"] = data?.video?.id
        map["content_name"] = data?.video?.videoTitle
        map["health_id"] = data?.healthAccount?.healthAccountId
        map["health_account"] = data?.healthAccount?.headline
        map["content_produce_type"] = "1"
        map["topic_id"] = topicIdList
        map["topic_name"] = topicList
        map["publish_time"] = DateUtil.getTimeFormat(System.currentTimeMillis(), DateUtil.FULL_DATE_FORMAT) // 发布时间
        map["interact_type"] = interact_type
        map["interact_user_id"] = interact_user_id
        map["interact_user"] = interact_user
        map["comment"] = comment
        map["destination"] = destination
        trackMap("InteractVideoContent", map)
    }
/**
 * description ：关注
 * state 为"关注"时上报关注，否则上报取消关注
 */
fun followAndUnFollow(
        state: String,
        follow_source: String?,
        follow_user_type: String?,
        follow_user_id: String?,
        follow_user_name: String?
) {
    // The keys depend on state: "关注" yields follow_source, follow_user_type, follow_user_id and
    // follow_user_name, and any other string yields the matching unfollow_ keys.
    val map = ArrayMap<String, String?>()
    map[if ("关注" == state) "follow_source" else "unfollow_source"] = follow_source
    map[if ("关注" == state) "follow_user_type" else "unfollow_user_type"] = follow_user_type
    map[if ("关注" == state) "follow_user_id" else "unfollow_user_id"] = follow_user_id
    map[if ("关注" == state) "follow_user_name" else "unfollow_user_name"] = follow_user_name
    // The event name uses the same exact comparison: "关注" sends Follow and anything else sends
    // Unfollow, so a value with extra spaces also counts as an unfollow.
    trackMap(if ("关注" == state) "Follow" else "Unfollow", map)
}
}
