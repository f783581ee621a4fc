/*
 * Pairs a follow state with its health account as one adapter row.
 */
package com.teldanix.client.models

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FocusHealthDataEntity(
    val followHealthAccountResp: FollowHealthSateEntity,
    val healthAccountResp: QueryResultBean.HealthAccount,
    var isLast: Boolean = false
) : MultiItemEntity {
    /**
     * Fixed at 1 for every instance.
     */
    override val itemType: Int get() {
        return 1
    }
}
