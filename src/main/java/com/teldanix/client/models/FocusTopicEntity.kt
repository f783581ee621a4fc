/*
 * Holds one topic row for a multi-type list; isFocus and isLast are mutable so a row can change in
 * place.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FocusTopicEntity(
    val id: String,
    val topicIcon: String,
    val topicId: Int,
    val topicName: String,
    var isFocus: String = "1",
    var isLast: Boolean = false,
) : MultiItemEntity {

    /**
     * Always view type 2.
     */
    override val itemType: Int get() {
        return 2
    }
}
