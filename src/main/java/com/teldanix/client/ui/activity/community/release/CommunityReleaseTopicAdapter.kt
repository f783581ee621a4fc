/*
 * Shows each topic's name in text_content, cutting names longer than 10 characters to their first
 * 9 plus "...": an 11-character name shows 9 characters and the ellipsis, while a 10-character
 * name is shown whole.
 */
package com.teldanix.client.ui.activity.community.release

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.jk.dynamic.bean.TopicBean

class CommunityReleaseTopicAdapter(list: ArrayList<TopicBean.TopicRespList>) :
    BaseQuickAdapter<TopicBean.TopicRespList, BaseViewHolder>(R.layout.item_community_release_topic, list)
     {
    override fun convert(holder: BaseViewHolder, item: TopicBean.TopicRespList) {
        holder.setText(
            R.id.text_content,
            if (item.topicName.length > 10) item.topicName.subSequence(0, 9)
                .toString() + "..." else item.topicName
        )
    }
}
