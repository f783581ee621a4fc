/*
 * A list row whose view type is whatever type value it was built with.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuickMultipleFollowEntity(
    val type: Int
): MultiItemEntity {
    override val itemType: Int
        get() = type
}
