package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Description: IM 有问必答实体
 */
data class QuestionSocialEntity(var name: String):MultiItemEntity {
    // adapter view type of the question item
    override val itemType: Int get() = 102
}
