/*
 * Wraps an article name as a list item with the fixed view type 101.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SocialSelectArticleEntity(
    var name: String
) : MultiItemEntity {
    override val itemType: Int get() {
        return 101
    }
}
