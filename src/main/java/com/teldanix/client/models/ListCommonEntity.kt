/*
 * Holds paging counters for a list response; totalPage may be null.
 */
package com.teldanix.client.models

data class ListCommonEntity(
    val currentPage: Int,
    val pageSize: Int,
    val totalNumber: Int,
    val totalPage: Int?
)
