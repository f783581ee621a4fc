/*
 * Pairs one page of followed-user rows with its paging info.
 */
package com.teldanix.client.models

data class FocusUserListEntity(
    val pageInfo: ListCommonEntity,
    val pageData: List<FocusUserDataEntity>
)
