/*
 * Wraps a followed user's profile as a multi-type list row, with mutable mutual-follow and
 * last-row flags.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FocusUserDataEntity(
    val archiveQueryResp: FocusUserEntity,
    var mutualFollowing: String,
    val isSelf: Int,
    val id: String,
    var isLast: Boolean = false
) : MultiItemEntity {
    /**
     * Always view type 0.
     */
    override val itemType: Int get() {
        return 0
    }
}
