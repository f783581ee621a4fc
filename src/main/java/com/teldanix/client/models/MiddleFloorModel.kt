/*
 * Wraps one multi-type list item holding a nullable team, paper or partner.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MiddleFloorModel(
    var type: Int = 0,
    var doctorTeam: SpecialistTeamEntity?,
    var paper: Paper?,
    var partner: SearchGlobalResponses.SearchInfosBean.PartnerInfosBean?
) : MultiItemEntity {
    /**
     * Exposes type as the adapter's view type.
     */
    override val itemType: Int get() {
        return type
    }
}
