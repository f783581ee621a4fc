/*
 * Holds one page of followed health-account rows together with its paging info.
 */
package com.teldanix.client.models

data class FocusHealthListEntity(
    val pageInfo: ListCommonEntity,
    val pageData: List<FocusHealthDataEntity>
)
