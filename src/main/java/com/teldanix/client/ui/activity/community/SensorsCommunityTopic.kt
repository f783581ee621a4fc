/*
 * Sends a ClickTopic event with topic id and name, each wrapped in a one-element array even when
 * null.
 */
package com.teldanix.client.ui.activity.community

import com.jk.libbase.utils.SensorsUtils

object SensorsCommunityTopic {

    /**
     *  点击话题
     */
    fun clickTopic(topic_id: String?, topic_name: String?) {
        val map = HashMap<String, Any?>()
        map["topic_id"] = arrayOf(topic_id)
        map["topic_name"] = arrayOf(topic_name)
        SensorsUtils.trackMap("ClickTopic", map)
    }
}
