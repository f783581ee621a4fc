/*
 * Holds a user profile and its follow statuses as one row kind in a multi-type list adapter.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.teldanix.client.ui.adapter.social.SocialItemType

data class RecommendFocuseUser(
        var id: String,
        var name: String,
        var gender: String,
        var ageDesc: String,
        var chronicDiseases: List<QueryResultBean.ChronicDiseases>?,
        var avatar: String,
        var followSelfStatus: String,
        var followOtherStatus: String
) : MultiItemEntity {

    /**
     * Constant, so every instance uses the FOLLOWUSER row type.
     */
    override val itemType: Int
        get() = SocialItemType.FOLLOWUSER

}
