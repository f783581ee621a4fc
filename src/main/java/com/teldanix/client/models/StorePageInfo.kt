/*
 * Immutable paging figures; being a data class, it compares by value and supports copy().
 */
package com.teldanix.client.models

data class StorePageInfo(
        val currentPage: Int,
        val pageSize: Int,
        val totalNumber: Int,
        val totalPage: Int
)
