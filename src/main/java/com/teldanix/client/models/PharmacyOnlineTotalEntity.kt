/*
 * Holds one page of usage records together with the paging details for that page.
 */
package com.teldanix.client.models

data class PharmacyOnlineTotalEntity(
    var pageData: List<PharmacyOnlineEntity>,
    var pageInfo: PageInfoEntity
)
