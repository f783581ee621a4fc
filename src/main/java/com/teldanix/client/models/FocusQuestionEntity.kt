/*
 * Describes one followed question as an adapter row, with counts and mutable status strings.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FocusQuestionEntity(
    val answerNum: Long,
    var deleteStatus: String,
    val focusedNum: Long,
    val id: String,
    var onlineStatus: String,
    val questionId: Int,
    val title: String,
    var isFocus: String = "1",
):MultiItemEntity{
    /**
     * Always 3, distinct from the health rows' 1.
     */
    override val itemType: Int get() {
        return 3
    }
}
