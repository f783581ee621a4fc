/*
 * itemType is fixed for every instance, whatever msg holds; msg can be changed after creation.
 */
package com.teldanix.client.ui.adapter.social

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A feed row of a type the feed does not draw; [msg] names the type.
 */
class NoImplementModel(var msg: String) : MultiItemEntity {
    override val itemType: Int
        get() = SocialItemType.NOIMPLEMENT
}
