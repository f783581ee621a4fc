/*
 * Holds a question's id, title, creation time, answer count and follow count as one list row.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PublishQuestionEntity(
    val answerNum: Long,
    val createTime: Long,
    val focusedNum: Long,
    val questionId: Int,
    val title: String
): MultiItemEntity {
    /**
     * The constant item type 0, unlike PublishOrderEntity's 3, selects this row's layout.
     */
    override val itemType: Int
        get() = 0

}
