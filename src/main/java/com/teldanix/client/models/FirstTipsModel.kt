/*
 * Holds one mutable tips string as a list row; its itemType getter returns the same constant on
 * every read, whatever the text.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.teldanix.client.ui.adapter.social.SocialItemType

/**
 * The tips row put in front of a followed users' list (SocialItemType.TOPTIPS).
 */
class FirstTipsModel(var tips: String) : MultiItemEntity {
    override val itemType: Int
        get() = SocialItemType.TOPTIPS
}
