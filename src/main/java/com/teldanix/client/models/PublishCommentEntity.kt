/*
 * Pairs a user's community info with comment detail so it can sit in a multi-type adapter list.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PublishCommentEntity(
    val userInfo: UserCommunityInfo,
    val myComment: PublishCommentDetailEntity
) : MultiItemEntity {
    /**
     * Always 1, so every instance maps to the same adapter view type.
     */
    override val itemType: Int
        get() = 1
}
