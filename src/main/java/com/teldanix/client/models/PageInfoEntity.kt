/*
 * Holds paging state; totalNumber is a String, unlike the Int counts.
 */
package com.teldanix.client.models

data class PageInfoEntity(
    var pageSize: Int,
    var currentPage: Int,
    var totalNumber: String,
    var totalPage: Int
)
