/*
 * Wraps a name as a multi-item adapter entry whose view type is always SOCIAL_CONTACT.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.teldanix.client.ui.adapter.social.SocialItemType

class TextSocialEntity(var name: String): MultiItemEntity {
	override val itemType: Int
		get() = SocialItemType.SOCIAL_CONTACT
}
