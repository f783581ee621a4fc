/*
 * Bundles a customer, a social post and a reposted original comment as one list row.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PublishOrderEntity(
    val customerUser: UserEntity,
    val momentsBasicResps: SocialBasicEntity,
    val repostOriginalPartnerCommentResp: OriginalComment
): MultiItemEntity {
    /**
     * The fixed item type 3 lets a multi-type adapter choose this row's layout.
     */
    override val itemType: Int
        get() = 3
}
